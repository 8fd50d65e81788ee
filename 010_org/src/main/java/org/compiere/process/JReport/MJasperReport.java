package org.compiere.process.JReport;

/** The Jasper report to run, as the process side names it (see org.compiere.model.JReport.MJasperReport). */
public class MJasperReport extends org.compiere.model.JReport.MJasperReport
{
}
