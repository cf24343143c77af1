// Stand-in for the game: tells if two enchantments may share an item, by the 1.21 rule and the older.
package net.minecraft.server;

import java.util.*;
import net.minecraft.class_1887;
import net.minecraft.class_1910;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class Main {
    /**
     * Unlike the real server entry point, this starts no server and only prints whether the two
     * named enchantments are compatible under each rule.
     */
    public static void main(String[] args) {
        List<String> names = List.of("riptide", "loyalty", "channeling");
        List<Holder<Enchantment>> holders = names.stream()
                .map(name -> new Holder<>(name, new Enchantment(name.equals("riptide") ? Set.of("loyalty", "channeling") : Set.of()))).toList();
        class_1887 loyalty = new class_1887(), channeling = new class_1887();
        List<class_1887> older = List.of(new class_1910(loyalty, channeling), loyalty, channeling);
        int a = names.indexOf(args[0]), b = names.indexOf(args[1]);
        System.out.println("1.21: " + Enchantment.areCompatible(holders.get(a), holders.get(b))
                + ", before 1.21: " + (older.get(a).canAccept(older.get(b)) && older.get(b).canAccept(older.get(a))));
    }
}
