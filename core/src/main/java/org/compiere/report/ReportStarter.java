package org.compiere.report;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import org.compiere.model.MProcess;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Ini;

/**
 * Runs the Jasper report of a process (AD_Process.JasperReport, a .jrxml or .jasper file in the
 * reports folder under the setting home): fills it with the run's parameters (by their names,
 * plus RECORD_ID and AD_PINSTANCE_ID) from the database and writes it as a PDF in the temporary
 * folder, which the desktop client opens. The summary is the PDF's path.
 */
public class ReportStarter extends SvrProcess
{
	private final Map<String, Object> m_params = new HashMap<String, Object>();

	@Override
	protected void prepare()
	{
		for (ProcessInfoParameter p : getParameter())
			m_params.put(p.getParameterName(), p.getParameter());
		m_params.put("RECORD_ID", Integer.valueOf(getRecord_ID()));
		m_params.put("AD_PINSTANCE_ID", Integer.valueOf(getAD_PInstance_ID()));
	}

	@Override
	protected String doIt() throws Exception
	{
		MProcess process = new MProcess(getCtx(), getProcessInfo().getAD_Process_ID(), null);
		String name = process.getJasperReport();
		if (name == null || name.trim().length() == 0)
			return "@Error@ No report layout for process " + process.getName();
		File file = new File(name.trim());
		if (!file.isAbsolute())
			file = new File(new File(Ini.getAdempiereHome(), "reports"), name.trim());
		JasperReport report = file.getName().endsWith(".jrxml")
			? JasperCompileManager.compileReport(file.getPath())
			: (JasperReport)JRLoader.loadObjectFromFile(file.getPath());
		JasperPrint print = JasperFillManager.fillReport(report, m_params, DB.getConnection(get_TrxName()));
		String base = file.getName().replaceAll("\\.(jrxml|jasper)$", "");
		File pdf = new File(System.getProperty("java.io.tmpdir"), base + "_" + getAD_PInstance_ID() + ".pdf");
		JasperExportManager.exportReportToPdfFile(print, pdf.getPath());
		if (Ini.isClient() && !GraphicsEnvironment.isHeadless() && Desktop.isDesktopSupported())
		{
			try
			{
				Desktop.getDesktop().open(pdf);
			}
			catch (java.io.IOException e)
			{
				log.warning("No program shows " + pdf + ": " + e.getMessage());
			}
		}
		return pdf.getPath();
	}
}
