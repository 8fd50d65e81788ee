package org.compiere.pos;

import ar.com.zalvato.model.LAR_TaxPayerType;
import ar.com.zalvato.util.LAR_Utils;

import java.util.Properties;
import java.util.logging.Level;

import org.compiere.apps.ADialog;
import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.model.MInOut;
import org.compiere.model.MInvoice;
import org.compiere.model.MPOS;
import org.compiere.model.MPreference;
import org.compiere.model.MSysConfig;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportCtl;
import org.compiere.print.SwingViewerProvider;
import org.compiere.swing.CDialog;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * Gestiona el proceso de impresión del Ticket
 */
public class PrintTicketService {
	
	private static final CLogger log = CLogger.getCLogger(PrintTicketService.class);
	/**
	 * Compared with the invoice payment rule to detect a current-account sale.
	 */
	private static final String prID_CUENTA_CORRIENTE = "P";

	//Imprime el ticket asociado a la orden
	public static void printTicket(PosOrderModel order, MPOS p_pos, int windowNo, String trxName) {
		boolean isFiscal = false;
		int reportType = 0;
		int documentId = 0;
		Properties p_ctx = Env.getCtx();
		
		if (order != null) {
			if (p_pos.get_ValueAsBoolean("IsShipment")) {
				MInOut shipment = order.getShipments()[0];
				int C_DocType_ID = shipment.getC_DocType_ID();
				isFiscal = LAR_Utils.isFiscalDocType(C_DocType_ID);
				if (!isFiscal) {
					reportType = 1;
				}
			} else {
				MInvoice invoice = order.getInvoices()[0]; //Obtiene la primera factura de la orden

				//Obtiene el C_DocType_ID de la invoice.
				int C_DocType_ID = invoice.getC_DocType_ID();

				//Determina si la factura es fiscal en base al C_DocType_ID
				isFiscal = LAR_Utils.isFiscalDocType(C_DocType_ID);

				//Obtiene el tipo de documento de la factura y su electronicidad
				boolean isElectronic = ((MDocType) invoice.getC_DocType()).isElectronic();

				//Obtiene el C_BPartner asociado con la invoice
				MBPartner bp = (MBPartner) invoice.getC_BPartner();

				//Determina el tipo de contribuyente
				LAR_TaxPayerType taxPayerType = LAR_TaxPayerType.getTaxPayerType(bp);

				// The same reportType and invoice id are used by every invoice print below.
				reportType = 2;
				documentId = invoice.getC_Invoice_ID();
				
				//Imprime en una impresora fiscal externa
				if (isFiscal && p_pos.get_ValueAsBoolean("DespliegaFI")) {
					// This check is independent of the electronic block, so a fiscal electronic
					// invoice can be sent to both printers.
					ReportCtl.startDocumentPrint(reportType, documentId, null, windowNo, false);
				}
				
				//Factura Electronica
				if (isElectronic) {
					String atributo = "Impresora FE";
					MPreference preference = MPreference.getOrgPreference(Env.getAD_Client_ID(p_ctx),Env.getAD_Org_ID(p_ctx),
					atributo, p_ctx, trxName); //Recupera la configuracion para la impresora FE
					// With no org preference, this falls back to the same call as the fiscal
					// print, with no named printer.
					if (preference == null) {
						log.log(Level.WARNING, "No se pudo recuperar la impresora");						
						ReportCtl.startDocumentPrint(reportType, documentId, null, windowNo, false);	
					} else {
						//Impresion normal - Documentos electronicos
						ReportCtl.startDocumentPrint(reportType, null, documentId, null, windowNo, true, preference.getValue());	
					}
					
					//Imprime el remito si la orden lo indica
					if (order.get_ValueAsBoolean("PrintShipment")){
						imprimirRemito(order, windowNo);
					}
					
					boolean printWorkOrder = MSysConfig.getBooleanValue("ZALVATO_Imprime_OrdenDeTrabajo", true, Env.getAD_Client_ID(p_ctx));
					// Never asked for final consumers. When the client has no
					// ZALVATO_Imprime_OrdenDeTrabajo config, it defaults to true.
					if (!taxPayerType.equals(LAR_TaxPayerType.CONSUMIDOR_FINAL) && printWorkOrder) {					
						// The modal question is only shown with the Swing viewer, so other viewers
						// skip the work order.
						boolean versionEcritorio = ReportCtl.getReportViewerProvider() instanceof SwingViewerProvider;											
						if (versionEcritorio && ADialog.ask(windowNo, new CDialog(), "¿Desea imprimir Orden de Trabajo?")) {						
							// Takes the shipment of the first invoice line and throws if the
							// invoice has no lines.
							int M_InOut_ID = invoice.getLines()[0].getM_InOutLine().getM_InOut_ID();
							int AD_PrintFormat_ID = 1000058;
							MPrintFormat pf = new MPrintFormat(p_ctx, AD_PrintFormat_ID, trxName);
							boolean directPrint = MSysConfig.getBooleanValue("ZALVATO_OT_Direct_Print", true, Env.getAD_Client_ID(p_ctx));
							ReportCtl.startDocumentPrint(1, pf, M_InOut_ID, null, windowNo, directPrint, "");							
						}
					}
					//Si la forma de pago es una CTA CTE y en el PoS esta configurado "Imprimir_Remito_CtaCte" 
					//se imprime un 'Remito autoimpreso de ventas' adicional.
					boolean esCuentaCte = invoice.getPaymentRule().equals(prID_CUENTA_CORRIENTE);
					boolean impRemitoCtaCte = p_pos.get_ValueAsBoolean("Imprimir_Remito_CtaCte");				
					if (impRemitoCtaCte && esCuentaCte) {
						int M_InOut_ID = invoice.getLines()[0].getM_InOutLine().getM_InOut_ID();
						// Zero means the first invoice line has no shipment, and nothing is
						// printed.
						if (M_InOut_ID != 0) {
				        	// Per-client format id, with 1000012 used when the config is missing.
				        	int p_AD_PrintFromat_ID = MSysConfig.getIntValue("LAR_AD_PrintFormat_ID_RemitoX", 1000012, Env.getAD_Client_ID(p_ctx));
							MPrintFormat pf = new MPrintFormat(p_ctx, p_AD_PrintFromat_ID, trxName);
							ReportCtl.startDocumentPrint(1, pf, M_InOut_ID, null, windowNo, false, "");
						}	
				    }					
				}
			}
		}
	}

	/**
	 * Prints only the first shipment of the order, so the order must have one.
	 */
	private static void imprimirRemito(PosOrderModel order, int windowNo) {
		int reportType = 1;
		//Obtiene el documento de impresion del remito
		int documentId = order.getShipments()[0].getM_InOut_ID();
		ReportCtl.startDocumentPrint(reportType, null, documentId, null, windowNo, false, "");
	}
	
}
