package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's RegistryEntry: the tags its value is in. */
public class class_6880<T> {

    private final Set<class_6862<T>> tags;

    @SafeVarargs
    public class_6880(class_6862<T>... tags) {
        this.tags = Set.of(tags);
    }

    public boolean method_40220(class_6862<T> tag) {
        return tags.contains(tag);
    }
}
