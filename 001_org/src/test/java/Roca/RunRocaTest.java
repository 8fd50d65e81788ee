/*
 * Launches RunRoca as a separate JVM with a process value and checks its exit code. A known
 * process must end with 0 and an unknown value with 1, and all output is captured for the failure
 * message.
 */
package Roca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** The Roca program starts the client: given a process's value it runs it without a window and ends with its result. */
class RunRocaTest
{
	/**
	 * Builds the command as the java binary, -cp, the test classpath and the RunRoca class,
	 * followed by the arguments. Because it is a separate JVM, the program's exit ends only the
	 * child.
	 */
	private static int run(StringBuilder out, String... args) throws Exception
	{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		String[] command = new String[args.length + 4];
		command[0] = java;
		command[1] = "-cp";
		command[2] = System.getProperty("java.class.path");
		command[3] = RunRoca.class.getName();
		System.arraycopy(args, 0, command, 4, args.length);
		ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
		// The ERP_SETTINGS system property is passed on as an environment variable, so the child
		// uses the same settings as the test JVM.
		String settings = System.getProperty("ERP_SETTINGS");
		if (settings != null)
			pb.environment().put("ERP_SETTINGS", settings);
		Process p = pb.start();
		// Stdout and stderr are merged and read to the end before waiting, so the child never
		// blocks on a full pipe.
		out.append(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
		// waitFor returns false after 120 seconds, which fails the test instead of reading an exit
		// value the child has not produced yet.
		assertTrue(p.waitFor(120, TimeUnit.SECONDS));
		return p.exitValue();
	}

	@Test
	void runsTheNamedProcessAndEndsWithItsResult() throws Exception
	{
		StringBuilder out = new StringBuilder();
		assertEquals(0, run(out, "UpdateOverdue"), out.toString());
		assertEquals(1, run(new StringBuilder(), "NoSuchProcess"));
	}
}
