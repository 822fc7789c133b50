// Stand-in for CoFH Core's client events: records the namespaces mods add.
package cofh.core.client.event;

import java.util.LinkedHashSet;
import java.util.Set;

public class CoreClientEvents {

    public static final Set<String> NAMESPACES = new LinkedHashSet<>();

    public static void addNamespace(String namespace) {
        NAMESPACES.add(namespace);
    }
}
