/*
 * Web-service handler that takes a request map, passes its report parameters, report type, process
 * and print format entries to ReportService and returns the generated report content.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Properties;

import org.compiere.report.ReportService;
import org.zenteno.webservice.WSProcessorEngine;

public class ReportWebService extends WSProcessorEngine{
public String getreport (Properties ctx, String methodName, Map result, String trx)
{
	  String reportparameters=(String) result.get("reportparameters");
	  String ReportType = (String)result.get("ReportType");
	  // Both ID entries must be BigDecimal; a missing entry or one of another type makes this line
	  // throw.
	  int AD_Process_ID=((BigDecimal) result.get("AD_Process_ID")).intValue();
	  int PrintFormat_ID=((BigDecimal) result.get("PrintFormat_ID")).intValue();
	  
	  
	 ReportService generator = new ReportService(ctx,AD_Process_ID,reportparameters,PrintFormat_ID,ReportType);
	 String reportContent = generator.generateReport();	
  
	return reportContent;
}
}
