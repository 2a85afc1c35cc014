package ivr.cuentoscortosparaninos;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/**
 * Starts the server stand-in (stubs/server/StubServer.java) on port 443 of the hosts file's address
 * for the test run,
 * unless one already answers there, and stops it at the end. Tests call detener() and iniciar()
 * for a silent server and for a fresh one with no views counted.
 */
public class StubServerListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        iniciar();
    }

    @Override
    public void testRunFinished(Result result) {
        detener();
    }

    public static void iniciar() throws Exception {
        if (escuchando()) {
            return;
        }
        Path log = Path.of("target/stub-server.log");
        new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/server/StubServer.java", "target/stub-server.p12", "stubs/server", direccion())
                .redirectErrorStream(true)
                .redirectOutput(log.toFile())
                .start();
        // the server prints its first line once it serves
        for (int i = 0; i < 200 && !Files.readString(log).contains("StubServer on"); i++) {
            Thread.sleep(100);
        }
        if (!escuchando()) {
            throw new IllegalStateException("the server stand-in did not start: see target/stub-server.log");
        }
    }

    public static void detener() {
        ProcessHandle.allProcesses()
                .filter(p -> p.info().commandLine().orElse("").endsWith("StubServer.java target/stub-server.p12 stubs/server " + direccion()))
                .forEach(p -> {
                    p.destroy();
                    p.onExit().join();
                });
    }

    // The address that the hosts file (-Djdk.net.hosts.file) gives the app's server names.
    private static String direccion() {
        try {
            for (String linea : Files.readAllLines(Path.of(System.getProperty("jdk.net.hosts.file")))) {
                if (!linea.startsWith("#") && linea.contains("apps.example")) {
                    return linea.trim().split("\\s+")[0];
                }
            }
        } catch (Exception e) {
            // no hosts file: the default address
        }
        return "127.0.0.1";
    }

    private static boolean escuchando() {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(direccion(), 443), 200);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
