import java.io.File;

import net.sf.jasperreports.engine.JasperCompileManager;

/** Compiles the report layouts of a folder (.jrxml) into the folder the processes read them from (.jasper). */
public class CompileReports
{
	public static void main(String[] args) throws Exception
	{
		File out = new File(args[1]);
		out.mkdirs();
		for (File f : new File(args[0]).listFiles((dir, name) -> name.endsWith(".jrxml")))
			JasperCompileManager.compileReportToFile(f.getPath(), new File(out, f.getName().replace(".jrxml", ".jasper")).getPath());
	}
}
