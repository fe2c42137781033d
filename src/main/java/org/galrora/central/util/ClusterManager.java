package org.galrora.central.util;

import java.io.File;
import java.util.Map;

import org.jgroups.JChannel;
import org.jgroups.ReceiverAdapter;
import org.jgroups.View;

/**
 * Starts this collector's node of the JGroups cluster and leaves it running.
 */
public class ClusterManager {

    static final String CONFIG_FILE = "jgroups.xml";
    static final String CLUSTER_NAME = "galrora-central";

    /**
     * Applies the properties as system properties, then builds the stack from confDir's jgroups.xml, or
     * the shipped one when confDir has none, and joins the nodes listed in jgroups.initialNodes.
     */
    public static ClusterManager create(File confDir, Map<String, String> properties) {
        properties.forEach(System::setProperty);
        // jgroups.initialNodes lists host:port entries, TCPPING reads host[port]
        System.setProperty("jgroups.tcpping.initial_hosts",
                properties.get("jgroups.initialNodes").replaceAll("([^,\\s]+):(\\d+)", "$1[$2]"));
        File configFile = new File(confDir, CONFIG_FILE);
        try {
            JChannel channel = configFile.isFile() ? new JChannel(configFile.getPath())
                    : new JChannel(ClusterManager.class.getResourceAsStream("/" + CONFIG_FILE));
            channel.setReceiver(new ReceiverAdapter() {
                @Override
                public void viewAccepted(View view) {
                    System.out.println("cluster view: " + view);
                }
            });
            try {
                channel.connect(CLUSTER_NAME);
            } catch (Exception e) {
                channel.close();
                throw e;
            }
            return new ClusterManager();
        } catch (Exception e) {
            throw new IllegalStateException("could not start the cluster node", e);
        }
    }
}
