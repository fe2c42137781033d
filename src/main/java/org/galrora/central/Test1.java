/*
 * Starts one cluster node on loopback port 7800, rooted at the working directory, then prints a
 * separator.
 */
package org.galrora.central;

import com.google.common.collect.ImmutableMap;

import java.io.File;

import org.galrora.central.util.ClusterManager;

public class Test1 {

    public static void main(String[] args) {
        // The initial node list names both this port and 7801, the port the second test node uses.
        ClusterManager.create(new File("."),
                ImmutableMap.of("jgroups.localAddress", "127.0.0.1",
                        "jgroups.localPort", "7800",
                        "jgroups.initialNodes", "127.0.0.1:7800,127.0.0.1:7801",
                        "jgroups.password", "CLUSTER_PASSWORD_PLACEHOLDER"));
        System.out.println("====================");
    }
}
