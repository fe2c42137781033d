/*
 * Starts a second cluster node on loopback port 7801, with the same initial node list and password
 * as the node on 7800, then prints a separator.
 */
package org.galrora.central;

import com.google.common.collect.ImmutableMap;

import java.io.File;

import org.galrora.central.util.ClusterManager;

public class Test2 {

    public static void main(String[] args) {
        ClusterManager.create(new File("."),
                ImmutableMap.of("jgroups.localAddress", "127.0.0.1",
                        "jgroups.localPort", "7801",
                        "jgroups.initialNodes", "127.0.0.1:7800,127.0.0.1:7801",
                        "jgroups.password", "CLUSTER_PASSWORD_PLACEHOLDER"));
        System.out.println("====================");

        // Dumps all JVM system properties once cluster startup has returned.
        System.out.println(System.getProperties());
    }
}
