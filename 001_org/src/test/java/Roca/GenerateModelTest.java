/*
 * Runs the model generator into a fresh temporary directory for one table. It checks that the
 * generated X_ class has getters for a text column, a BigDecimal column and the key column. It
 * then compiles the generated I_ and X_ files against the test classpath.
 */
package Roca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;

/** The model generator program writes the I_/X_ classes of a registered table, and they compile. */
class GenerateModelTest
{
	@Test
	void writesCompilingModelClassesOfTheTable() throws Exception
	{
		File dir = Files.createTempDirectory("genmodel").toFile();
		// The table name is passed inside single quotes. The files come out as I_ and X_ plus the
		// table name, which is why the X_ class name below doubles the prefix.
		GenerateModel.main(new String[] {dir.getPath(), "gen.model", "U", "'X_SBS_Shipment_Confirm2'"});

		// The source is lower-cased, so the checks match method signatures whatever capitalisation
		// the generator uses.
		String x = new String(Files.readAllBytes(new File(dir, "X_X_SBS_Shipment_Confirm2.java").toPath()), "UTF-8").toLowerCase();
		assertTrue(x.contains("public string getbatchno ()"), x);
		assertTrue(x.contains("public bigdecimal getb71_d0030 ()"), x);
		assertTrue(x.contains("public int getx_sbs_shipment_confirm2_id ()"), x);

		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// javac writes its diagnostics into err, which becomes the failure message. An exit code
		// of 0 means both generated files compiled against the current classpath.
		int rc = javac.run(null, null, err, "-d", dir.getPath(), "-cp", System.getProperty("java.class.path"),
			new File(dir, "I_X_SBS_Shipment_Confirm2.java").getPath(), new File(dir, "X_X_SBS_Shipment_Confirm2.java").getPath());
		assertEquals(0, rc, err.toString());
	}
}
