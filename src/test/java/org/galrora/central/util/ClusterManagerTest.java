/*
 * Starts two cluster nodes through ClusterManager.create on ports 7910 and 7911, then joins a
 * plain channel on 7912 from the shipped config to watch the membership view. Each test first
 * waits for that view to reach three members. The tests then check that a node with another
 * password is refused and leaves the view unchanged, that a refused node's own JVM exits with
 * status 1, and that a taken port fails. create writes its map into system properties, so the
 * observer's properties are set before its channel is built.
 */
package org.galrora.central.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jgroups.JChannel;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClusterManagerTest {

    // ports of their own, so that a running Test1 (7800) does not take part
    private static final String INITIAL_NODES = "127.0.0.1:7910,127.0.0.1:7911,127.0.0.1:7912,127.0.0.1:7913";
    private static final String PASSWORD = "test-password";

    private static JChannel observer;

    @BeforeAll
    static void startPair() throws Exception {
        ClusterManager.create(new File("."), properties(7910, PASSWORD));
        ClusterManager.create(new File("."), properties(7911, PASSWORD));
        // a plain channel from the shipped config, joined as the third member to see the view
        properties(7912, PASSWORD).forEach(System::setProperty);
        observer = new JChannel(ClusterManager.class.getResourceAsStream("/" + ClusterManager.CONFIG_FILE));
        observer.connect(ClusterManager.CLUSTER_NAME);
    }

    @AfterAll
    static void closeObserver() {
        observer.close();
    }

    @Test
    void twoNodesFormOneCluster() throws InterruptedException {
        assertEquals(3, awaitViewSize(3));
    }

    @Test
    void nodeWithAnotherPasswordIsRefused() throws InterruptedException {
        // Each test waits for three members itself, since JUnit does not fix the order of tests
        // and joins finish asynchronously.
        awaitViewSize(3);
        assertThrows(IllegalStateException.class,
                () -> ClusterManager.create(new File("."), properties(7913, "another-password")));
        // An unchanged size of three shows the refused node never joined.
        assertEquals(3, observer.getView().size());
    }

    @Test
    void refusedNodeLetsItsJvmEnd() throws Exception {
        awaitViewSize(3);
        Process node = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), RefusedNode.class.getName())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            assertTrue(node.waitFor(15, TimeUnit.SECONDS), "the refused node's JVM is still running");
            // Exit status 1 is what the JVM gives when main ends with an uncaught exception and no
            // other non-daemon thread keeps it alive.
            assertEquals(1, node.exitValue());
        } finally {
            // Runs even after a timeout, so a hung child JVM does not outlive the test run.
            node.destroyForcibly();
        }
    }

    @Test
    void startOnATakenPortFails() {
        // Port 7910 is still held by the first node from startPair.
        assertThrows(IllegalStateException.class,
                () -> ClusterManager.create(new File("."), properties(7910, PASSWORD)));
    }

    static class RefusedNode {
        public static void main(String[] args) {
            ClusterManager.create(new File("."), properties(7913, "another-password"));
        }
    }

    private static int awaitViewSize(int size) throws InterruptedException {
        // At most 300 polls of 100 ms, about 30 seconds; the actual size is returned so a failing
        // assertion shows it.
        for (int i = 0; i < 300 && observer.getView().size() != size; i++) {
            Thread.sleep(100);
        }
        return observer.getView().size();
    }

    private static Map<String, String> properties(int port, String password) {
        return Map.of("jgroups.localAddress", "127.0.0.1",
                "jgroups.localPort", String.valueOf(port),
                "jgroups.initialNodes", INITIAL_NODES,
                "jgroups.password", password);
    }
}
