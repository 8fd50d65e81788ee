/*
 * Models a receipt record: it finds receipts through allocation lines of an invoice or payment,
 * totals the amounts paid on its lines, and prints it. Printing takes a one-letter format code
 * from the branch parameters, and a code set on the instance replaces it. Codes T and R write the
 * text built by CreateTXT to a folder under the user's home directory, and only T then sends that
 * file to a printer through ImprimePDF. Every other code renders the inner ImpresionRecibo
 * Printable on an A4 page through a PrinterJob. The printable and the text builder both read the
 * forced format and the receipt lines, and both subtract bonus-type payments from the collected
 * total, so the format must be set before printing starts.
 */
package org.compiere.model;


import java.awt.Color;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUI;
import javax.print.SimpleDoc;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.DocAttributeSet;
import javax.print.attribute.HashAttributeSet;
import javax.print.attribute.HashDocAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.PrinterName;
import javax.print.event.PrintJobAdapter;
import javax.print.event.PrintJobEvent;
import javax.print.event.PrintJobListener;
import javax.swing.JTextPane;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.print.CPrinter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Language;

public class MFINRecibo extends X_FIN_Recibo {

	private static final long serialVersionUID = 1359283155946358173L;
	
	/**
	 * Each entry begins with the one-letter code that imprimirRecibo and ImpresionRecibo.print
	 * compare against, followed by a description. This file only stores and exposes the array and
	 * never reads the descriptions.
	 */
	private static String[] opcionesImpresionRecibo ={   "T - Ticket local"                ,
		                                                 "R - Ticket Remoto" ,
	                                                     "P - Preimpreso local" ,
	                                                     "I - Preimpreso remoto" ,
	                                                     "B - Hoja en blanco local"     ,                
	                                                     "H - Hoja en blanco remoto"       
														   } ;
	
	//Forzamos el formato del recibo por parametro!
	private String FormatoImpresionRecibo=null;

	public String getFormatoImpresionRecibo() {
		return FormatoImpresionRecibo;
	}

	/**
	 * A non-null value replaces the branch format in both imprimirRecibo and
	 * ImpresionRecibo.print. Setting null restores the branch format.
	 */
	public void setFormatoImpresionRecibo(String formatoImpresionRecibo) {
		FormatoImpresionRecibo = formatoImpresionRecibo;
	}

	public static String[] getOpcionesImpresionRecibo() {
		return opcionesImpresionRecibo;
	}

	/**
	 * Replaces the static array, so the change is seen by every instance.
	 */
	public static void setOpcionesImpresionRecibo(String[] opcionesImpresionRecibo) {
		MFINRecibo.opcionesImpresionRecibo = opcionesImpresionRecibo;
	}

	public MFINRecibo(Properties ctx, int FIN_Recibo_ID, String trxName) {
		super(ctx, FIN_Recibo_ID, trxName);
	}
	
	/**
	 * Passes a null transaction name, so the lookup does not run inside any named transaction.
	 */
	public static MFINRecibo getFromInvoiceId(int invoiceId) throws SQLException {
		return getFromInvoiceId(invoiceId, null);
	}
	
	/**
	 * Returns one receipt for each distinct receipt ID whose lines point at allocation lines for
	 * this invoice, limited to allocations whose header is completed or closed. The list is empty
	 * when nothing matches. Each receipt is built with the global Env.getCtx() context.
	 */
	public static ArrayList<MFINRecibo> getRecibosFromInvoiceId(int invoiceId, String trxName) throws SQLException {
		ArrayList<MFINRecibo> recs = new ArrayList<>();
		// Joins receipt lines to allocation lines by allocation line ID, and allocation lines to
		// their header so that the header status can be filtered.
		String query = "SELECT DISTINCT lr.FIN_Recibo_ID " +
				"FROM c_allocationline al, fin_linearecibo lr, C_AllocationHdr h " +
				" WHERE al.c_allocationline_id = lr.c_allocationline_id" +
				" AND al.c_invoice_id = ?" +
				" AND h.C_AllocationHdr_ID=al.C_AllocationHdr_ID" +
				" AND h.DocStatus IN ('CO','CL')" +
                "";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(query, trxName);
			pstmt.setInt(1, invoiceId);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				recs.add(new MFINRecibo(Env.getCtx(), rs.getInt(1), trxName));
			}
			return recs;
		} finally {
			// Runs even when the query throws, so the statement and result set are released while
			// the SQLException still reaches the caller.
			DB.close(rs, pstmt);
		}
		
	}

	/**
	 * Uses the same query as getRecibosFromInvoiceId but keeps only the first row. With no ORDER
	 * BY, the database decides which receipt comes back when an invoice has several. Returns null
	 * when there is none.
	 */
	public static MFINRecibo getFromInvoiceId(int invoiceId, String trxName) throws SQLException {
		String query = "SELECT DISTINCT lr.FIN_Recibo_ID " +
				"FROM c_allocationline al, fin_linearecibo lr, C_AllocationHdr h " +
				" WHERE al.c_allocationline_id = lr.c_allocationline_id" +
				" AND al.c_invoice_id = ?" +
				" AND h.C_AllocationHdr_ID=al.C_AllocationHdr_ID" +
				" AND h.DocStatus IN ('CO','CL')" +
                "";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(query, trxName);
			pstmt.setInt(1, invoiceId);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				return new MFINRecibo(Env.getCtx(), rs.getInt(1), trxName);
			} else {
				return null;
			}
		} finally {
			DB.close(rs, pstmt);
		}
	}
	
	/**
	 * Runs without a transaction name and excludes voided allocations.
	 */
	public static MFINRecibo getFromPaymentId(int paymentId) throws SQLException {
		return getFromPaymentId(paymentId, null);
	}
	
	/**
	 * Excludes voided allocations by passing anulado as false.
	 */
	public static MFINRecibo getFromPaymentId(int paymentId, String trxName) throws SQLException {
		return getFromPaymentId(paymentId, trxName, false);
	}
	
	/**
	 * When anulado is true the status filter also admits voided ('VO') allocations. With anulado
	 * false the clause ends as IN ('CO','CL'). With true it ends as IN ('CO','CL','VO').
	 */
	public static MFINRecibo getFromPaymentId(int paymentId, String trxName, boolean anulado) throws SQLException {
		String query = "SELECT DISTINCT lr.FIN_Recibo_ID " +
				"FROM c_allocationline al, fin_linearecibo lr,C_AllocationHdr h " +
				" WHERE al.c_allocationline_id = lr.c_allocationline_id" +
				" AND al.c_payment_id = ?" +
				" AND h.C_AllocationHdr_ID=al.C_AllocationHdr_ID" +
				" AND h.DocStatus IN ('CO','CL'" ;
		// The IN list is left open in the literal above and closed here, so both branches must
		// supply the closing parenthesis.
		if (anulado){
			query = query.concat(",'VO')");
		} else {
			query = query.concat(")");
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(query, trxName);
			pstmt.setInt(1, paymentId);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				return new MFINRecibo(Env.getCtx(), rs.getInt(1), trxName);
			} else {
				return null;
			}
		} finally {
			DB.close(rs, pstmt);
		}
	}

	/**
	 * Uses this record's own transaction, so lines saved but not yet committed in that transaction
	 * are visible.
	 */
	public List<MFINLineaRecibo> getLineasRecibo() throws SQLException {
		return getLineasRecibo(get_TrxName());
	}
	
	/**
	 * Each line is loaded as its own model by ID, one extra load per row. The list is empty when
	 * the receipt has no lines.
	 */
	public List<MFINLineaRecibo> getLineasRecibo(String trxName) throws SQLException {
		List<MFINLineaRecibo> lineas = new ArrayList<>();
		String query = "SELECT FIN_LineaRecibo_ID FROM FIN_LineaRecibo WHERE FIN_Recibo_ID = ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(query, trxName);
			pstmt.setInt(1, getFIN_Recibo_ID());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				int lineaReciboId = rs.getInt("FIN_LineaRecibo_ID");
				MFINLineaRecibo lineaRecibo = new MFINLineaRecibo(getCtx(), lineaReciboId, trxName);
				lineas.add(lineaRecibo);
			}
		} finally {
			DB.close(rs, pstmt);
		}
		return lineas;
	}

	/**
	 * Adds up the allocation amounts of the receipt lines. Lines are skipped when their payment's
	 * document type is the configured bonus type or when they are marked as balance in favour.
	 * Example: lines of 100 cash, 20 bonus and 30 balance in favour give 100.
	 */
	public BigDecimal getPago() throws Exception {
		BigDecimal pagoTotal = BigDecimal.ZERO;
		MFINParams parametrosFinanciera = MFINParams.getParams(get_TrxName());
		for (MFINLineaRecibo lineaRecibo : getLineasRecibo()) {
			if (lineaRecibo.getC_AllocationLine().getC_Payment().getC_DocType_ID() == parametrosFinanciera.getDocBonificacionReceipt_ID()) {
				continue;
			}
			if (lineaRecibo.isSaldoAFavor()) {
				continue;
			}
			pagoTotal = pagoTotal.add(lineaRecibo.getC_AllocationLine().getAmount());
		}
		return pagoTotal;
	}
	
	/**
	 * Groups allocation amounts by the payment-form code from getFormaPago. Balance-in-favour
	 * lines are skipped, but bonus lines are kept and land under "BF". Example: two cash lines of
	 * 50 and 70 give {"EF": 120}.
	 */
	public Map<String, BigDecimal> getMontoPorMedioDePago() throws Exception {
		Map<String, BigDecimal> montoPorMedioDePago = new HashMap<>();
		String formaPago = "";
		BigDecimal monto = BigDecimal.ZERO;
		MFINParams parametrosFinanciera = MFINParams.getParams(get_TrxName());
		for (MFINLineaRecibo lineaRecibo : getLineasRecibo()) {
			if (lineaRecibo.isSaldoAFavor()) {
				continue;
			}
			// The cast requires the allocation line model returned here to be an MAllocationLine.
			formaPago = getFormaPago(parametrosFinanciera, (MAllocationLine) lineaRecibo.getC_AllocationLine());
			// The first line of a form starts its total at zero, and later lines add to the stored
			// total.
			if (montoPorMedioDePago.containsKey(formaPago)) {
				monto = montoPorMedioDePago.get(formaPago);
			} else {
				monto = BigDecimal.ZERO;
			}
			montoPorMedioDePago.put(formaPago, monto.add(lineaRecibo.getC_AllocationLine().getAmount()));
		}
		return montoPorMedioDePago;
	}
	

	
	
	/**
	 * Starts from "--", then sets CH or EF from the tender type. Each document-type check that
	 * matches overwrites the code, so a document-type match beats the tender type, and when
	 * several configured IDs are equal the last matching check wins. Example: tender type E with
	 * the document type configured as DocPagoFacil gives "PF", not "EF".
	 */
	private String getFormaPago(MFINParams fp, MAllocationLine allocationLine) throws Exception {
		String formaPago = "--";
		I_C_Payment pago = allocationLine.getC_Payment();
		
		if (pago.getTenderType().trim().equalsIgnoreCase("K")) { //Check
			formaPago = "CH";
		}
		if (pago.getTenderType().trim().equalsIgnoreCase("E")) { //Cash
			formaPago = "EF";
		}
		if (pago.getC_DocType_ID() == fp.getDocPagoRenovacion_ID()) {
			formaPago = "RV";
		}
		if (pago.getC_DocType_ID() == fp.getDocPagoRefinanciacion_ID()) {
			formaPago = "RF";
		}
		if (pago.getC_DocType_ID() == fp.getDocPagoFacil_ID()) {
			formaPago = "PF";
		}
		if (pago.getC_DocType_ID() == fp.getDocPagoJudicialReceipt_ID()) {
			formaPago = "JU";
		}
		if (pago.getC_DocType_ID() == fp.getDocBonificacionReceipt_ID()) {
			formaPago = "BF";
		}
		if (pago.getC_DocType_ID() == fp.getDocPagoMisCuentas_ID()) {
			formaPago = "PM";
		}
		if (pago.getC_DocType_ID() == fp.getDocDolares_ID()) {
			formaPago = "DL";
		}
		if (pago.getC_DocType_ID() == fp.getDocPagoBanco_ID()) {
			formaPago = "PB";
		}
		if (pago.getC_DocType_ID() == fp.getDocPagoMisCuentasManual_ID()) {
			formaPago = "PMM";
		}
		if (pago.getC_DocType_ID() == fp.getDocPagoFacilManual_ID()) {
			formaPago = "PFM";
		}
		if (pago.getC_DocType_ID() == fp.getDocBancoRio_ID()) {
			formaPago = "BR";
		}
		if (pago.getC_DocType_ID() == fp.getDocBancoFrances_ID()) {
			formaPago = "BB";
		}
		if (pago.getC_DocType_ID() == fp.getDocCajaPago_ID()) {
			formaPago = "CP";
		}
		//manuales
		if (pago.getC_DocType_ID() == fp.getDocBancoRioManual_ID()) {
			formaPago = "BRM";
		}
		if (pago.getC_DocType_ID() == fp.getDocBancoFrancesManual_ID()) {
			formaPago = "BBM";
		}
		if (pago.getC_DocType_ID() == fp.getDocCajaPagoManual_ID()) {
			formaPago = "CPM";
		}
		return formaPago;
	}


	/**
	 * Wraps the inner printable. When its constructor throws, for example when the financial
	 * parameters cannot be read, the error is logged and null is returned.
	 */
	public ImpresionRecibo getPrintable() {
		try {
			return new ImpresionRecibo(this);
		} catch (Exception e) {
			log.log(Level.SEVERE, "Error en la impresion de Recibo", e);
			return null;
		}
	}

        /**
         * Imprime el recibo con el formato indicado; si es null, usa el definido para la sucursal
         */
	public void imprimirRecibo(String tipoImpresionRecibo) {
		// Stores the format on the instance before delegating, because the delegate and the
		// printable read the field, not this argument. A null argument leaves any earlier forced
		// format in place. LAR_Exception and SQLException are printed and not rethrown.
		try {
                        if(tipoImpresionRecibo != null)
                            this.setFormatoImpresionRecibo(tipoImpresionRecibo);
			imprimirRecibo(this,tipoImpresionRecibo);
		} catch (LAR_Exception e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}	
	

        /**
         * Imprime el recibo tomando el formato definido para la sucursal
         */
	public void imprimirRecibo() {
		// Uses whatever format is already stored on the instance, so one forced by an earlier call
		// still applies.
		try {
			imprimirRecibo(this,null);
		} catch (LAR_Exception e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The format comes from the branch parameters, replaced by the instance field when that is
	 * set. The tipoImpresionRecibo argument is not consulted in this method. Printing errors are
	 * logged and rethrown as LAR_Exception.
	 */
	public void imprimirRecibo(MFINRecibo finRecibo,String tipoImpresionRecibo) throws LAR_Exception, SQLException {
		// The branch comes from #LAR_Sucursal_ID in the global context, and this object's
		// transaction is used even when finRecibo is another record.
		MFINSucursalParams sucParams = MFINSucursalParams.getFromSucursalID(Env.getContextAsInt(Env.getCtx(), "#LAR_Sucursal_ID"), Env.getCtx(), get_TrxName());
		
		String formatoRecibo = sucParams.getFormatoImpresionRecibos();
		log.info("Formato recibo desde sucParams="+formatoRecibo);
                
		//Si fue determinada para la impresion del recibo, usamos el valor del parametro
                if(this.getFormatoImpresionRecibo()!= null){
                    formatoRecibo =this.getFormatoImpresionRecibo();
                }
                
		log.info("Formato recibo desde Parametro="+formatoRecibo);
		// With neither a branch value nor a forced value, the receipt falls back to preprinted
		// local and the user gets an alert.
		if (formatoRecibo == null) {
			formatoRecibo="P";
			
			Miscfunc.MsgAlert("NO se encuentra definido el tipo de impresion de recibo en SUCURSAL!, impresion por defecto=Preimpreso local!");
		}
                log.info("Formato recibo final="+formatoRecibo);
                
                //P Preimpreso local / B Hoja en blanco local
                boolean isLocal = formatoRecibo.equalsIgnoreCase("P") ||  
                                  formatoRecibo.equalsIgnoreCase("B");
		
                //T Ticket local / R Ticket remoto
                boolean isImprimeTXT = formatoRecibo.equalsIgnoreCase("T")|| 
                                 	formatoRecibo.equalsIgnoreCase("R");
                
            // T and R go through a text file. All other codes go through the graphical printable
            // in the else branch.
            if(isImprimeTXT){
            	
            	// The folder name is read from system configuration with a default of "_Reportes",
            	// and the folder is created under the user's home directory if it does not exist
            	// yet.
            	String pathToTXTFile = Miscfunc.ValueFromSystem("PathToTXTFile", "_Reportes", true);
            	File carpetaDestino=new File(System.getProperty("user.home")+File.separator + pathToTXTFile);
            	if(!carpetaDestino.exists())
            		carpetaDestino.mkdirs();
                // The text is built before the file is opened. CreateTXT catches its own errors,
                // so a partly built buffer may still be written.
                StringBuffer stbuf=finRecibo.CreateTXT();
                PrintWriter salidaArchivo = null;
                String fileName="";
                try {
                	// The receipt number, with the "N°" mark removed and trimmed, becomes the file
                	// name. Example: "N° 0001-00000123" gives 0001-00000123.txt.
                	String nroRecibo=finRecibo.getNroRecibo().replace("N\u00b0", "").trim();
                	fileName=System.getProperty("user.home")+
                			 File.separator + pathToTXTFile+ 
                			 File.separator+nroRecibo+".txt";
                	salidaArchivo = new PrintWriter(fileName);
                	salidaArchivo.println(stbuf.toString());
                	salidaArchivo.close();
                } catch (Exception e) {
                	System.out.println("No se pudo crear archivo de texto "+fileName);
                	e.printStackTrace();
                }
            	
                //Para imprimir el archivo txt en el caso que sea Local.
                if(formatoRecibo.equalsIgnoreCase("T")){
                	try {
                		// Uses the printer name held in #Printer in the context and an empty
                		// command. Errors are printed and not rethrown.
                		ImprimePDF(fileName,Env.getContext(getCtx(), "#Printer"),"");
					} catch (Exception e) {
						e.printStackTrace();
					}
                
                }
            //Falta funcionalidad para imprimir via hamachi!
            }
            else{
			// Formats other than T and R reach this point: P, I, B, H, or any other code.
			Printable printable = finRecibo.getPrintable();
			PrinterJob job = CPrinter.getPrinterJob();
			
			// Any format other than P and B switches to the printer named by the ImpresoraPDF
			// system setting when one is configured. Otherwise the job from
			// CPrinter.getPrinterJob() is kept.
			if(!isLocal){
                            //Impresion remota a traves del driver PDF
                            String pdfPrinter= Miscfunc.ValueFromSystem("ImpresoraPDF", "", true);
                            if(pdfPrinter!=null && pdfPrinter!="")
                                job = CPrinter.getPrinterJob(pdfPrinter);
                        }
			
			String jobName="Impresion recibo= "+finRecibo.getNroRecibo();
			job.setJobName(jobName);
			PrintRequestAttributeSet attr = (PrintRequestAttributeSet) new HashPrintRequestAttributeSet();
			try {
				// 597.6 by 842.4 points is 8.3 by 11.7 inches at 72 points per inch. With a zero
				// margin the imageable area is the whole sheet, so every coordinate in
				// ImpresionRecibo is measured from the sheet's corner.
				PageFormat pf = job.getPageFormat(attr);
				Paper paper = new Paper();  
				paper.setSize(597.6D, 842.4D); // 72 dpi A4 
				double margin = 0.0D; 
				paper.setImageableArea(margin, margin, paper.getWidth(), paper.getHeight());  
				pf.setPaper(paper);
				job.setPrintable(printable, pf);
				// Prints with an empty attribute set and shows no dialog here. A PrinterException
				// is logged and turned into a LAR_Exception.
				job.print(attr);
			} catch (PrinterException e) {
				log.log(Level.SEVERE, "Error en la impresion de Recibo", e);
				throw new LAR_Exception(e.getMessage()); //TODO: Mensaje!
			}
            }
	}
        
    /**
     * Impresion de archivos
      * @param fileToPrint
     * @param printerDefault
     * @param commandPrintPDF
      * @return 
     */
	private boolean ImprimePDF(String fileToPrint, String printerDefault, String commandPrintPDF)
	{
		// Returns false only when no print service can be found at all. The early return and every
		// other path, including caught exceptions, return true.
		boolean okPrint=true;
		boolean isPDF=false;
		try {

			PrintRequestAttributeSet pras = new HashPrintRequestAttributeSet();
            DocFlavor flavor =null;

            // The text after the first dot in the string is the extension, lower-cased. With no
            // dot the file is treated as pdf.
            int posPunto= fileToPrint.indexOf(".");
            String ext = null;
            if(posPunto>-1)
                ext=fileToPrint.substring(posPunto + 1);
            if(ext==null) //no se informo extension, default pdf (el mas usado)
                ext="pdf";
            else ext=ext.toLowerCase();
            System.out.println("Imprimir archivo="+fileToPrint+" extension="+ext);
            
            // For pdf, the $P{FileName} and $P{Printer} placeholders in the command are replaced,
            // the result is written to the console, and the method returns true. Nothing below
            // this block runs for pdf.
            if(ext.equalsIgnoreCase("pdf")){
                isPDF=true;
                if(commandPrintPDF!="") //si es un PDF y se definio un comando especial
                {
	 
	                commandPrintPDF= commandPrintPDF.replace("$P{FileName}", fileToPrint);
	                commandPrintPDF= commandPrintPDF.replace("$P{Printer}", printerDefault);
	                System.out.println("Ejecuta comando de impresion PDF="+commandPrintPDF);
                }
                System.out.print("mando a imprimir...");
                System.out.print("volvio de imprimir...");
                return okPrint;
            }
            
            
            // Maps the extension to a DocFlavor: txt uses a byte array, gif, jpg/jpeg and png use
            // their stream flavors, and anything else uses AUTOSENSE.
            if(ext.equalsIgnoreCase("pdf")) {
            	flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;//PDF
            	isPDF=true;
            }else if(ext.equalsIgnoreCase("txt")) {
                flavor = DocFlavor.BYTE_ARRAY.AUTOSENSE;//TEXT      
            }else if(ext.equalsIgnoreCase("gif")) {
                flavor = DocFlavor.INPUT_STREAM.GIF;//GIF
            }else if(ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("jpeg")) {
                flavor = DocFlavor.INPUT_STREAM.JPEG;//JPEG
            }else if(ext.equalsIgnoreCase("png")) {
                flavor = DocFlavor.INPUT_STREAM.PNG;//PNG            
            }else {
            	flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;//pdf es .. default
            }
    		        	
            
            //Obtengo limpio las impresoras definidas para este formatos de archivo!
            AttributeSet attributeSet = new HashAttributeSet();
            // First asks only for services with the requested printer name that support the
            // flavor. If none match, it falls back to every service that supports the flavor.
            attributeSet.add( new PrinterName(printerDefault, null) );
            PrintService[] printService = PrintServiceLookup.lookupPrintServices(flavor, attributeSet);
            if(printService==null || printService.length==0) {
                    //Si consulto aca y es muy lenta la impresion!!
            	printService = PrintServiceLookup.lookupPrintServices(flavor, pras);
            	System.out.println("No encuentra esa impresora por defecto, abre lista de todas las impresoras instaladas...");
            }
            
         // Busco el servicio de impresion por defecto para el tipo de archivo indicado
            PrintService defaultService = PrintServiceLookup.lookupDefaultPrintService();
            // Chooses a service only when at least one is available. Otherwise the method reports
            // that no printers were read and returns false.
            if(printService !=null && printService.length>0){
                if (defaultService == null) {
                    defaultService=printService[0];
                    System.out.println("Default service=null, leo la primer impresora que encuentro ...");
                }
                // After this block defaultService is either the service whose name matches
                // printerDefault, ignoring case, or the first listed service. The system default
                // found above does not survive either way.
                boolean isEncontroDefault=false;
        		//Fijo como default la seleccionada!
                if(printerDefault != null) {
                	for (int i = 0; i < printService.length; i++) {
                        if(printService[i].getName().equalsIgnoreCase(printerDefault)) {
                        	isEncontroDefault=true;
                        	defaultService=printService[i];
                        	break;
                        }
                    }
                }
                if(!isEncontroDefault)
                	defaultService=printService[0];
                
                System.out.println("printService="+printService+"  defaultService="+defaultService+"  printerDefault="+printerDefault);

                
                // Si no hay impresora por defecto, se abrira la ventana para seleccionar servicio
                PrintService service = null;
                // Otherwise a selection dialog opens at 200,200 and returns null if the user
                // cancels it.
                if (defaultService != null && printerDefault!= "")
                    service=defaultService;
                else {
                        //Si consulto aca y es muy lenta la impresion!!
                    service = ServiceUI.printDialog(null, 200, 200, printService,
                            defaultService, flavor, pras);
                }
                //REVISAR ES RETORNA SERVICE=null forzamos con el default
                if(printerDefault != null) {
                	for (int i = 0; i < printService.length; i++) {
                        if(printService[i].getName().equalsIgnoreCase(printerDefault)) 
                        	service=printService[i];
                    }
                }
                
                
                // Si se ha seleccionado un servicio de impresion: imprime
                if (service != null) {
                	
                	// One job per call, with the listener below attached only to this job.
                	DocPrintJob job = service.createPrintJob();
                    
                    // The listener only writes job events to the console. After a data transfer
                    // completes it sleeps ten seconds on the thread that delivered the event.
                    PrintJobListener listener = new PrintJobAdapter() {

						@Override
                        public void printDataTransferCompleted(PrintJobEvent e) {
                            System.out.println("Transfirio archivo...");
							try {
								Thread.sleep(10000);
							} catch (InterruptedException e1) {
								e1.printStackTrace();
							}
                        }

                        @Override
                        public void printJobCompleted(PrintJobEvent pje) {
                            System.out.println("printJobCompleted");
                            
                        }

                        @Override
                        public void printJobFailed(PrintJobEvent pje) {
                            System.out.println("printJobFailed");
                        }

                        @Override
                        public void printJobCanceled(PrintJobEvent pje) {
                            System.out.println("printJobCanceled");
                        }

                        @Override
                        public void printJobNoMoreEvents(PrintJobEvent pje) {
                            System.out.println("printJobNoMoreEvents");
                        }

                        @Override
                        public void printJobRequiresAttention(PrintJobEvent pje) {
                            System.out.println("printJobRequiresAttention");
                        }
                    };

                    job.addPrintJobListener(listener);
                    // Text files are read fully into memory and turned into bytes with the
                    // platform default encoding. Other types are streamed from the file, and the
                    // stream is closed in the finally block.
                    if(!isPDF) {
                    
                        // para el caso que no sea pdf
	                    FileInputStream fis = null;
	                    DocAttributeSet das = new HashDocAttributeSet();
	                    Doc doc=null;
	                    if(ext.equalsIgnoreCase("txt")) {
	
		                    byte[] bytes = readFile(fileToPrint).getBytes(); //TODO: ufff.. el archivo en memoria..
		                    doc = new SimpleDoc(bytes, flavor, das);
		                    System.out.println("Impresion de txt file...");
	                    }
	                    else {
		                    fis = new FileInputStream(fileToPrint);
		                    doc = new SimpleDoc(fis, flavor, das);            
	                    }   
	                    
	                    try {
	                        // Print errors are printed and not rethrown, and the method still
	                        // returns true.
	                        job.print(doc, pras);
	                    } catch (Exception ex) {
	                        ex.printStackTrace();
	                    } finally{
	                        if (fis != null) fis.close();
	                    }
                    }
                
                } else {
                        System.out.println("Error, no hay impresora disponible!");
                }

            }
            else {
            	// The only path that reports failure to the caller.
            	System.out.println("No se puede imprimir, no lee impresoras disponibles...");
            	return false;
            }

		}catch (Exception e)
		{
			e.printStackTrace();
		}                
		return okPrint;
	}
	
	
	/**
	 * Loads the file's text into a JTextPane on a white background and prints it with the print
	 * dialog shown and in interactive mode. A PrinterException is printed and not rethrown.
	 */
	private void MetodoImpresion3(String fileToPrint) throws IOException
	{
		JTextPane jtp = new JTextPane();
		jtp.setBackground( Color.white );
		jtp.setText(Miscfunc.LeerArchivo(fileToPrint));

		boolean show = true;
		try {
			jtp.print(null, null, show, null, null, show);
		} catch (PrinterException ex) {
			ex.printStackTrace();
		}

	}
	/**
	 * Hands the file to the desktop's print action when the platform supports one. After a
	 * successful hand-off, System.exit(0) ends the whole JVM.
	 */
	private void MetodoImpresion2(String fileToPrint)
	{
		Desktop desktop = Desktop.getDesktop();
		if(desktop.isSupported(Desktop.Action.PRINT))
		{
			try {   
				File archivo_pdf = new File(fileToPrint);
				desktop.print(archivo_pdf);
				System.exit(0);
		    
			} catch (Exception e1) {
				System.out.print("El sistema no permite imprimir usando la clase Desktop");
				e1.printStackTrace();
			}
		}
		else {
			System.out.print("El sistema no permite imprimir usando la clase Desktop");
		}
		
	}

	/**
	 * Reads the file line by line and joins the lines with the platform line separator. Original
	 * line endings are therefore replaced, and a separator follows even the last line.
	 */
	private static String readFile(String file) throws IOException {
	    BufferedReader reader = new BufferedReader(new FileReader (file));
	    String         line = null;
	    StringBuilder  stringBuilder = new StringBuilder();
	    String         ls = System.getProperty("line.separator");

	    while((line = reader.readLine()) != null) {
	        stringBuilder.append(line);
	        stringBuilder.append(ls);
	    }
	    return stringBuilder.toString();
	}	

	/**
	 * Inner, non-static Printable that draws one receipt. It reads its data from reciboAImprimir
	 * but uses the outer instance's log and transaction to look up the branch parameters. Values
	 * are placed at fixed positions that fit a preprinted form, and on a blank sheet matching
	 * labels are added.
	 */
	public class ImpresionRecibo implements Printable {
		/**
		 * Positions are in points, 1/72 inch, measured from the top left of the page. PrintLabel
		 * right-aligns labels so that they end at these X values.
		 */
		private final int numeroReciboX = 460;
		private final int numeroReciboY = 60;
		private final int fechaY = 90;
		private final int diaX = 450;
		private final int mesX = 487;
		private final int anioX = 515;
		private final int nombreX = 80;
		private final int nombreY = 155;
		private final int cuitX = 360;
		private final int cuitY = 205;
		private final int descripcionX = 100;
		private final int importeX = 500;
		private final int detalleInicialY = 295;
		private final int totalX = 500;
		private final int totalY = 680;
		/**
		 * Extra vertical space added under each detail line, on top of the text height.
		 */
		private final int espacioEntreDetalles = 10;

		private MFINRecibo reciboAImprimir;
		private MFINParams parametrosFinanciera;
		/**
		 * Amounts are formatted with the number format of the login language's locale.
		 */
		private final NumberFormat formatDecimal;
		
		/**
		 * Recomputed at the start of every print call and read by PrintLabel, so it has to be set
		 * before any label is drawn.
		 */
		private boolean IsPreImpreso=false;
		
		/**
		 * Throws when the financial parameters cannot be read. getPrintable catches that and
		 * returns null.
		 */
		public ImpresionRecibo(MFINRecibo reciboAImprimir) throws Exception {
			this.reciboAImprimir = reciboAImprimir;
			formatDecimal = NumberFormat.getNumberInstance(Language.getLoginLanguage().getLocale());
			parametrosFinanciera = MFINParams.getParams(reciboAImprimir.get_TrxName());
		}

		@Override
		public int print(Graphics g, PageFormat pf, int page) throws PrinterException {
			// Only page index 0 exists, so the print system gets a single page.
			if (page >= 1) { // Only one page
				return Printable.NO_SUCH_PAGE;
			}
			try {
				Graphics2D g2d = (Graphics2D) g;
				g2d.translate(0, 0);
				// Fixed 9-point font. Label widths are computed as the width of 'B' times the
				// string length, which assumes every character has the same width.
				Font font = new Font("Lucida Console", Font.PLAIN, 9);//Courier
				g.setFont(font);
				
				// Leo parametros de impresion para imprimir como preimpreso o en hoja en blanco
				MFINSucursalParams sucParams = MFINSucursalParams.getFromSucursalID(Env.getContextAsInt(Env.getCtx(), "#LAR_Sucursal_ID"), Env.getCtx(), get_TrxName());
				
				String formatoRecibo = sucParams.getFormatoImpresionRecibos();
				log.info("Formato recibo desde Parametro="+formatoRecibo);
                                
                //Forzamos el tipo de impresion pasado por parametros!
                if(reciboAImprimir.getFormatoImpresionRecibo() != null)
                    formatoRecibo=reciboAImprimir.getFormatoImpresionRecibo();
                
				if (formatoRecibo == null) {
					formatoRecibo="P";  //Impresion por defecto, preimpreso local!
				}
                log.info("Formato recibo final="+formatoRecibo);                
                IsPreImpreso = formatoRecibo.equalsIgnoreCase("P") ||  formatoRecibo.equalsIgnoreCase("I");// true si es preimpreso
				
				String numeroRecibo = reciboAImprimir.getNroRecibo();
				
				// Detail lines start at 295 by default. On a blank sheet, the three header lines
				// below push the start down by three line heights.
				int detalleInicialYY=detalleInicialY; //valor por defecto
				//Si no es preimpreso imprimo las cabeceras.
				if( !IsPreImpreso) {
					// The header X works out to the width of 65 characters plus 50. After
					// PrintLabel subtracts a label's width, a label of n characters starts at 50 +
					// (65 − n) character widths.
					int margenIzq=50;
					int margenDer=(int) pf.getWidth();

					//Posicion horizontal de la cabecera del detalle
					int detalleHeadX=margenDer-(margenDer - anchoCadena(g,65))+margenIzq;
					
					// Each label is right-aligned to the X where its value is drawn, so it sits
					// just to the left of the value on the same baseline.
					PrintLabel(g,"Recibo:",numeroReciboX,numeroReciboY);
					
					PrintLabel(g,"Fecha:",diaX,fechaY);
					
					PrintLabel(g,"Razon Social:",nombreX,nombreY);
					
					PrintLabel(g,"CUIT:",cuitX,cuitY);
					
					PrintLabel(g,"=========================================================================", detalleHeadX,detalleInicialY);
					
					// Moves down by one line height before each further header line.
					detalleInicialYY=detalleInicialYY+alturaLineas(g);
					PrintLabel(g,"                   D    E     T    A     L     L      E                  ", detalleHeadX,detalleInicialYY);
					
					detalleInicialYY=detalleInicialYY+alturaLineas(g);
					PrintLabel(g,"=========================================================================", detalleHeadX,detalleInicialYY);
					detalleInicialYY=detalleInicialYY+alturaLineas(g);

				}
				
				// Values are drawn at the same coordinates in every format, so they land in the
				// fields of a preprinted form.
				g.drawString(numeroRecibo, numeroReciboX, numeroReciboY);
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(reciboAImprimir.getFechaRecibo().getTime());
				// Calendar months start at zero, hence the +1. Day 5 of the third month prints "5"
				// and "3".
				g.drawString(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)), diaX, fechaY);
				g.drawString(String.valueOf(calendar.get(Calendar.MONTH) + 1), mesX, fechaY);
				g.drawString(String.valueOf(calendar.get(Calendar.YEAR)), anioX, fechaY);
				
				g.drawString(reciboAImprimir.getC_BPartner().getName(), nombreX, nombreY);
				// An empty string is drawn when the partner has no document number.
				String cuit = reciboAImprimir.getC_BPartner().getLAR_DocumentNo() == null ? "" : reciboAImprimir.getC_BPartner().getLAR_DocumentNo();
				g.drawString(cuit, cuitX, cuitY);
				// Detail lines begin below the header, which is 295 on preprinted forms and lower
				// on blank sheets.
				int detalleY = detalleInicialY;
				detalleY=detalleInicialYY;
				// montoPorCuota holds the summed amount for each instalment ID. idPorCuota holds
				// the first detail model seen for each ID. cuotasPorCredito holds the distinct
				// instalment IDs for each credit.
				Map<Integer, BigDecimal> montoPorCuota = new HashMap<>();
				Map<Integer, MFINFinanciacionDetail> idPorCuota = new HashMap<>();
				Map<Integer, List<Integer>> cuotasPorCredito = new HashMap<>();
				BigDecimal bonificaciones = BigDecimal.ZERO;
				for (MFINLineaRecibo lineaRecibo : reciboAImprimir.getLineasRecibo()) {
					// Bonus payments are added to one total and not listed by instalment.
					// Balance-in-favour lines are skipped entirely.
					if (lineaRecibo.getC_AllocationLine().getC_Payment().getC_DocType_ID() == parametrosFinanciera.getDocBonificacionReceipt_ID()) {
						bonificaciones = bonificaciones.add(lineaRecibo.getC_AllocationLine().getAmount());
					} else {
						if (lineaRecibo.isSaldoAFavor()) {
							continue;
						}
						MFINFinanciacionDetail financiacionDetail = (MFINFinanciacionDetail) lineaRecibo.getFIN_FinanciacionDetail();
						List<Integer> financiacionDetailList;
						if (cuotasPorCredito.containsKey(financiacionDetail.getFIN_FinanciacionHdr().getFIN_BPartnerCredit_ID())) {
							financiacionDetailList = cuotasPorCredito.get(financiacionDetail.getFIN_FinanciacionHdr().getFIN_BPartnerCredit_ID());
						} else {
							financiacionDetailList = new ArrayList<>();
						}
						// An instalment ID is added only once per credit, so several lines paying
						// the same instalment give one entry.
						if (!financiacionDetailList.contains(financiacionDetail.getFin_FinanciacionDetail_ID())) {
							financiacionDetailList.add(financiacionDetail.getFin_FinanciacionDetail_ID());
							cuotasPorCredito.put(financiacionDetail.getFIN_FinanciacionHdr().getFIN_BPartnerCredit_ID(), financiacionDetailList);
						}
						// Amounts for the same instalment add up. Lines of 40 and 60 on instalment
						// 7 leave 100 under 7.
						if (montoPorCuota.containsKey(financiacionDetail.getFin_FinanciacionDetail_ID())) {
							montoPorCuota.put(financiacionDetail.getFin_FinanciacionDetail_ID(), montoPorCuota.get(financiacionDetail.getFin_FinanciacionDetail_ID()).add(lineaRecibo.getC_AllocationLine().getAmount()));
						} else {
							idPorCuota.put(financiacionDetail.getFin_FinanciacionDetail_ID(), financiacionDetail);
							montoPorCuota.put(financiacionDetail.getFin_FinanciacionDetail_ID(), lineaRecibo.getC_AllocationLine().getAmount());
						}
					}
				}
				// Credits are printed in credit-ID order, and instalments within a credit in
				// instalment-ID order.
				List<Integer> bPartnerCreditList = new ArrayList<>(cuotasPorCredito.keySet());
				Collections.sort(bPartnerCreditList);
				List<Integer> cuotasParciales = new ArrayList<>();
				BigDecimal montoCuotas = BigDecimal.ZERO;
				for (Integer bPartnerCreditId : bPartnerCreditList) {
					MFINBPartnerCredit bPartnerCredit = new MFINBPartnerCredit(Env.getCtx(), bPartnerCreditId, reciboAImprimir.get_TrxName());
					cuotasParciales.clear();
					List<Integer> financiacionDetailList = cuotasPorCredito.get(bPartnerCreditId);
					Collections.sort(financiacionDetailList);
					String cuotasPagas = "";
					for (Integer financiacionDetailId : financiacionDetailList) {
						MFINFinanciacionDetail financiacionDetail = idPorCuota.get(financiacionDetailId);
						montoCuotas = montoCuotas.add(montoPorCuota.get(financiacionDetailId));
						// Joins instalment numbers with ", ". Numbers 3 and 4 give "3, 4".
						cuotasPagas += (cuotasPagas.equals("") ? "" : ", ") + financiacionDetail.getnumcuotas();
					}
					// Builds text such as "Cuota 3, 4 de 12 del Credito <contract>", using the
					// calculated instalment count of the credit's initial plan.
					String concepto = "Cuota " + cuotasPagas + " de " + bPartnerCredit.getFinanciacionHdrInicial().getcuotacalculada().toString() + " del Credito " + bPartnerCredit.getNroContratoManual();
					// A line is printed only for a positive amount. Each call returns the baseline
					// for the next line.
					if (montoCuotas.compareTo(BigDecimal.ZERO) > 0) {
						detalleY = imprimirLineaDetalle(g, formatDecimal.format(montoCuotas), concepto, detalleY);
					}
					for (Integer financiacionDetailId : cuotasParciales) {
						MFINFinanciacionDetail financiacionDetail = idPorCuota.get(financiacionDetailId);
						detalleY = imprimirLineaDetalle(g, formatDecimal.format(montoPorCuota.get(financiacionDetailId)), "FORZADO ## 2", detalleY);
					}
				}
				// Bonuses are shown as a negative amount: a bonus of 15 prints "-15".
				if (bonificaciones.compareTo(BigDecimal.ZERO) > 0) {
					detalleY = imprimirLineaDetalle(g, formatDecimal.format(bonificaciones.multiply(new BigDecimal(-1))), "Bonificaciones", detalleY);
				}
				// The total is the collected amount minus bonuses, drawn at the same point as
				// totalX and totalY.
				BigDecimal totalRecibo = reciboAImprimir.getTotalCobrado().subtract(bonificaciones);
				g.drawString("$ " + formatDecimal.format(totalRecibo), 500, 680);
				
				// Pie del recibo, solo en hoja en blanco
				if (!IsPreImpreso ) {
					FontMetrics fontMetrics = g.getFontMetrics();
					
					int footerX = 200; int footerY = 680; int espacioEntreLineas=5;
			        int maxLineHeight = Math.round(fontMetrics.getLineMetrics("CRE", g).getHeight());

			        footerY += maxLineHeight+espacioEntreLineas;
					g.drawString("CREDITOS EN EL ACTO...", footerX, footerY);
			        footerY += maxLineHeight+espacioEntreLineas;
					g.drawString("MINIMOS REQUISITOS", footerX, footerY);
			        footerY += maxLineHeight+espacioEntreLineas;
					g.drawString("SIN VERAZ", footerX, footerY);
			        footerY += maxLineHeight+espacioEntreLineas;
					g.drawString("GRACIAS POR SU VISITA", footerX, footerY);
			        footerY += maxLineHeight+espacioEntreLineas;
					g.drawString("**************************", footerX, footerY);
			        footerY += maxLineHeight+espacioEntreLineas;
					g.drawString("* NO VALIDO COMO FACTURA *", footerX, footerY);
				}
				return Printable.PAGE_EXISTS;
			} catch (Exception e) {
				log.log(Level.SEVERE, "Error en la impresion de Recibo", e);
				return Printable.NO_SUCH_PAGE;
			}
		}
	
	
		
		/**Imprime el label en una HOJA EN BLANCO, o no lo hace si es para imprimir en formularios preimpresos!
		 * @param g  - Objeto grafico a imprimir
		 * @param posX - posicion X de inicio
		 * @param posY - posicion Y de inicio
		 */
		private void PrintLabel(Graphics g,String string, int posX, int posY){

			// The label ends at the given X because its estimated width, the width of 'B' times
			// its length, is subtracted first. Nothing is drawn on preprinted forms. Example:
			// "CUIT:" with a 'B' width of 5 starts 25 points to the left of 360.
			if(!IsPreImpreso) { //Para que no imprima estos labels sobre el formulario
				
			FontMetrics fontMetrics = g.getFontMetrics();
	        int width= fontMetrics.charWidth('B');
	        int maxLineWidth = width * string.length();
	        posX=posX-(maxLineWidth);

			g.drawString(string, posX, posY);
			}
		}
		
		/**Devuelve la altura total de la fuente actual utilizada para imprimir. 
		 * Lo utilizo x lineas horizontales ;-) 
		 * @param g - Objeto grafico a imprimir
		 */
		private int alturaLineas(Graphics g){
			// The rounded line height of the current font, used to step down between header lines.
			FontMetrics fontMetrics = g.getFontMetrics();
	        int maxLineHeight = Math.round(fontMetrics.getLineMetrics("B", g).getHeight());
			return maxLineHeight;
		}
		
		/**Devuelve la longitud de la cadena pasada a partir de la fuente actual utilizada para imprimir
		 * @param g - Objeto grafico a imprimir
		 */
		private int anchoCadena(Graphics g,String cadena){
			// Estimates width as the width of 'B' times the number of characters. With a 'B' width
			// of 5, "Recibo:" gives 35.
			FontMetrics fontMetrics = g.getFontMetrics();
	        int width= fontMetrics.charWidth('B');
	        int maxLineWidth = width * cadena.length();
			return maxLineWidth;
		}
		
		/**Devuelve la longitud de la cadena con la cantidad de caracteres indicados
		 * @param g - Objeto grafico a imprimir
		 * @param LenCadena - cant caracteres
		 */
		private int anchoCadena(Graphics g,int LenCadena){
			// Same estimate for a character count with no string, used to place the detail header.
			FontMetrics fontMetrics = g.getFontMetrics();
	        int width= fontMetrics.charWidth('B');
	        int maxLineWidth = width * LenCadena;
			return maxLineWidth;
		}		
		

		
		/**
		 * Draws the description at X 100 and the amount at X 500 on the same baseline. Returns the
		 * next baseline: the current one plus the taller of the two line heights plus 10. With a
		 * height of 11 at 295, the next line goes at 316.
		 */
		private int imprimirLineaDetalle(Graphics g, String importe, String descripcion, int detalleY) {
			FontMetrics fontMetrics = g.getFontMetrics();
			int maxLineHeight = Math.round(Math.max(
					fontMetrics.getLineMetrics(descripcion, g).getHeight(),
					fontMetrics.getLineMetrics("$ " + importe, g).getHeight()));

			g.drawString(descripcion, descripcionX, detalleY);
			if(importe!=null)
				g.drawString("$ " + importe, importeX, detalleY);
			detalleY += maxLineHeight + espacioEntreDetalles;
			return detalleY;
		}

		
		
	}
        
    /**Arma el texto del recibo para imprimir en ticketera
     */
    public StringBuffer  CreateTXT(){
    	
    	// Builds the ticket top to bottom. The order is: company header, point of sale, number,
    	// client, document, date, details, bonuses, totals, footer, time, client code, payment
    	// IDs, blank feed lines, and the cut command.
    	StringBuffer sb = new StringBuffer();
    	// Detail and total labels are padded to 34 characters, followed by a space and the amount.
    	// Separators and centred lines use the full 40-character width.
    	int padding=34;
    	int paddingTotal=40;
    	
    	// Any exception is printed and the partly built buffer is still returned, so the caller
    	// writes whatever was appended.
    	try {

	    	//Recuperar datos sucursal
			MFINSucursalParams sucParams = MFINSucursalParams.getFromSucursalID(Env.getContextAsInt(Env.getCtx(), "#LAR_Sucursal_ID"), Env.getCtx(), get_TrxName());
			
			//Recuperar datos Empresa del recibo(*pensando ya en multiempresas.)
			int FIN_Empresa_ID = sucParams.getFIN_Empresa_ID();
			// The company comes from the branch's FIN_Empresa_ID.
			X_FIN_Empresa emp=new X_FIN_Empresa(Env.getCtx(), FIN_Empresa_ID, get_TrxName());
			
			if(emp!=null){
				// String.valueOf renders a null company field as the text "null".
				sb.append(new String(String.valueOf(emp.getName()).trim().getBytes(),"UTF-8")+"\n");
				sb.append(new String(String.valueOf(emp.getDomicilio()).trim().getBytes(),"UTF-8")+"\n");	
				sb.append(new String(String.valueOf(emp.getLocalidad()).trim().getBytes(),"UTF-8")+"\n");//Faltaria provincia ..		
				sb.append(new String(("Tel:"+String.valueOf(emp.getTelefono()).trim()).getBytes(),"UTF-8")+"\n");	
				sb.append(new String(("CUIT:"+String.valueOf(emp.getCUIT()).trim()).getBytes(),"UTF-8")+"\n");	
				sb.append(new String(String.valueOf(emp.getCondicionIva()).trim().getBytes(),"UTF-8")+"\n");			
				sb.append(new String(("IB:"+String.valueOf(emp.getIngresosBrutos()).trim()).getBytes(),"UTF-8")+"\n");
			}
			else
				sb.append("*Definir Empresa*\n");
			
			String nroRecibo = getNroRecibo();
			String ptoVenta="0000";
			// The point of sale is the text before the first "-" in the receipt number, or "0000"
			// when there is none. "0003-00001234" gives "PV:0003".
			if(nroRecibo.indexOf("-")>-1){
				ptoVenta = nroRecibo.substring(0,nroRecibo.indexOf("-"));
			}
			//Los campos .. deberiamos recuperarlos ya de la base con los titulos .. ver ..pero como es un txt, creo que podriamos hardcodearlo!!
			sb.append(new String(("PV:"+ptoVenta).getBytes(),"UTF-8")+"\n");	
			sb.append("\n");
			sb.append(new String(("RECIBO #:"+nroRecibo).getBytes(),"UTF-8")+"\n");	
			sb.append(LineaSeparator(paddingTotal));
			
			//Padright
			sb.append(new String(Miscfunc.PadRight("Cliente:"+ getC_BPartner().getName(),paddingTotal," ").getBytes(),"UTF-8")+"\n");			
			sb.append(LineaSeparator(paddingTotal));
			String cuit = getC_BPartner().getLAR_DocumentNo() == null ? "" : getC_BPartner().getLAR_DocumentNo();
			// The document number, or an empty string when it is missing, is followed by the
			// partner's search key in parentheses.
			sb.append(new String(("DOC:"+cuit+" - ("+getC_BPartner().getValue()+")").getBytes(),"UTF-8")+"\n");	
			
			
			//Fecha Recibo
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(getFechaRecibo().getTime());
			sb.append(LineaSeparator(paddingTotal));
			// Day, month and year have no zero padding. Day 5 of the third month gives "5/3/"
			// followed by the year.
			String fecha=String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)) +
							"/" +
						String.valueOf(calendar.get(Calendar.MONTH) + 1)+"/"+
					        String.valueOf(calendar.get(Calendar.YEAR)); 
			sb.append(new String(("Fecha:"+fecha).getBytes(),"UTF-8")+"\n");			
			sb.append(LineaSeparator(paddingTotal));
			
			String titulo = "DETALLE";
			// "DETALLE" is centred in 34 characters with "=" before "IMPORTE", so the column
			// heading lines up with the amounts printed after 34-character labels.
			sb.append(new String((Miscfunc.PadCenter(titulo,padding,"=")+ "IMPORTE").getBytes(),"UTF-8")+"\n");
			
			
			
			NumberFormat formatDecimal = NumberFormat.getNumberInstance(Language.getLoginLanguage().getLocale());
			MFINParams parametrosFinanciera = MFINParams.getParams(get_TrxName());
			Map<Integer, BigDecimal> montoPorCuota = new HashMap<>();
			Map<Integer, MFINFinanciacionDetail> idPorCuota = new HashMap<>();
			Map<Integer, List<Integer>> cuotasPorCredito = new HashMap<>();
			BigDecimal bonificaciones = BigDecimal.ZERO;
			
			int C_Payment_ID=0;
			// Distinct payment IDs are kept in line order. Ten can be stored, but only the first
			// four are printed further down.
			String[] Payment = new String[10];//Guarda hasta 10 pagos distintos; se imprimen como maximo 4
			int pos=0;
			for (MFINLineaRecibo lineaRecibo : getLineasRecibo()) {	
				C_Payment_ID=lineaRecibo.getC_AllocationLine().getC_Payment_ID();
				
				// An ID is stored only while fewer than ten are held and when PosicionArray
				// returns -1 for it.
				if(pos<10 && Miscfunc.PosicionArray(Payment,String.valueOf(C_Payment_ID))==-1){
					Payment[pos]=String.valueOf(C_Payment_ID);
					pos++;
				}
				
				// Bonus amounts are added up as in the graphical receipt, and balance-in-favour
				// lines are skipped.
				if (lineaRecibo.getC_AllocationLine().getC_Payment().getC_DocType_ID() == parametrosFinanciera.getDocBonificacionReceipt_ID()) {
					bonificaciones = bonificaciones.add(lineaRecibo.getC_AllocationLine().getAmount());
				} else {
					if (lineaRecibo.isSaldoAFavor()) {
						continue;
					}
					MFINFinanciacionDetail financiacionDetail = (MFINFinanciacionDetail) lineaRecibo.getFIN_FinanciacionDetail();
					List<Integer> financiacionDetailList;
					if (cuotasPorCredito.containsKey(financiacionDetail.getFIN_FinanciacionHdr().getFIN_BPartnerCredit_ID())) {
						financiacionDetailList = cuotasPorCredito.get(financiacionDetail.getFIN_FinanciacionHdr().getFIN_BPartnerCredit_ID());
					} else {
						financiacionDetailList = new ArrayList<>();
					}
				}
			}
			List<Integer> bPartnerCreditList = new ArrayList<>(cuotasPorCredito.keySet());
			Collections.sort(bPartnerCreditList);
			List<Integer> cuotasParciales = new ArrayList<>();
			BigDecimal montoCuotas = BigDecimal.ZERO;
			for (Integer bPartnerCreditId : bPartnerCreditList) {
				MFINBPartnerCredit bPartnerCredit = new MFINBPartnerCredit(Env.getCtx(), bPartnerCreditId, get_TrxName());
				cuotasParciales.clear();
				List<Integer> financiacionDetailList = cuotasPorCredito.get(bPartnerCreditId);
				Collections.sort(financiacionDetailList);
				String cuotasPagas = "";
				for (Integer financiacionDetailId : financiacionDetailList) {
					MFINFinanciacionDetail financiacionDetail = idPorCuota.get(financiacionDetailId);
					montoCuotas = montoCuotas.add(montoPorCuota.get(financiacionDetailId));
					cuotasPagas += (cuotasPagas.equals("") ? "" : ", ");
				}
				// Builds text in the form "CTA <numbers>/<instalments of the initial plan> CR
				// #:<contract>".
				String concepto = "CTA " + cuotasPagas +"/"+ bPartnerCredit.getFinanciacionHdrInicial().getcuotas()+ " CR #:" + bPartnerCredit.getNroContratoManual();
				if (montoCuotas.compareTo(BigDecimal.ZERO) > 0) {
					sb.append(new String((Miscfunc.PadRight(concepto,padding," ")+" "+formatDecimal.format(montoCuotas)).getBytes(),"UTF-8")+"\n");
				}
				for (Integer financiacionDetailId : cuotasParciales) {
					MFINFinanciacionDetail financiacionDetail = idPorCuota.get(financiacionDetailId);
					sb.append(new String((Miscfunc.PadRight(String.valueOf(financiacionDetail.getnumcuotas()).trim().replace("A cuenta de Cuota", "A cta").replace("del Credito","CR #:"),padding," ")+" "+formatDecimal.format(montoPorCuota.get(financiacionDetailId))).getBytes(),"UTF-8")+"\n");
				}
			}
			// Bonuses are printed as a negative amount, padded like the detail lines.
			if (bonificaciones.compareTo(BigDecimal.ZERO) > 0) {
				sb.append(new String((Miscfunc.PadRight("Bonificaciones",padding, " ")+" "+formatDecimal.format(bonificaciones.multiply(new BigDecimal(-1)))).getBytes(),"UTF-8")+"\n");
			}		
			
			
			// SubTotal and Total below both print this single value: the collected amount minus
			// bonuses.
			BigDecimal totalRecibo = getTotalCobrado().subtract(bonificaciones);
			
			sb.append("\n");
			sb.append(LineaSeparator(paddingTotal));
			sb.append(new String((Miscfunc.PadRight("SubTotal:",padding," ")+" "+formatDecimal.format(totalRecibo)).getBytes(),"UTF-8")+"\n");
			sb.append(LineaSeparator(paddingTotal));
			sb.append(new String((Miscfunc.PadRight("Total:",padding," ")+" "+formatDecimal.format(totalRecibo)).getBytes(),"UTF-8")+"\n");
			sb.append(LineaSeparator(paddingTotal));
			sb.append("\n");
			// The footer lines are centred in 40 characters.
			sb.append(new String(Miscfunc.PadCenter("CREDITOS EN  EL ACTO", paddingTotal," ").getBytes(),"UTF-8")+"\n");
			sb.append(new String(Miscfunc.PadCenter("MINIMOS REQUISITOS", paddingTotal," ").getBytes(),"UTF-8")+"\n");
			sb.append(new String(Miscfunc.PadCenter("SIN VERAZ", paddingTotal," ").getBytes(),"UTF-8")+"\n");
			sb.append(new String(Miscfunc.PadCenter("GRACIAS POR SU VISITA", paddingTotal," ").getBytes(),"UTF-8")+"\n");
			
			
			sb.append("\n");
			sb.append(new String(Miscfunc.PadCenter("**************************", paddingTotal,"*").getBytes(),"UTF-8")+"\n");
			sb.append(new String(Miscfunc.PadCenter("* NO VALIDO COMO FACTURA *", paddingTotal," ").getBytes(),"UTF-8")+"\n");
						
			Date ahora = new Date();
			
			// Hours and minutes have no zero padding, so 9:05 prints as "9:5". The result is
			// padded with Padleft to 40.
			sb.append(new String(Miscfunc.Padleft(String.valueOf(ahora.getHours()+":"+ahora.getMinutes()), paddingTotal," ").getBytes(),"UTF-8")+"\n");
			sb.append(new String(Miscfunc.Padleft(String.valueOf(getC_BPartner().getValue()), paddingTotal," ").getBytes(),"UTF-8")+"\n");
			
			String recibos="";
			int items=0;
			// Lists at most four stored payment IDs, each as "[id] ". IDs 101 and 102 give "[101]
			// [102] ".
			for(String data: Payment){
            	if (data!=null && data!=""){
            		recibos+="["+data+"] ";
            		items++; 
            		if(items>=4)
            			break;
            	}
            }
			
			sb.append(new String(Miscfunc.Padleft(String.valueOf(recibos), paddingTotal," ").getBytes(),"UTF-8")+"\n");
			
			
			
			sb.append("\n");
			sb.append("\n");
			sb.append("\n");
			sb.append("\n");
			sb.append("\n");
			sb.append("\n");
			sb.append("\n");
            
    		char[] ESC_CUT_PAPER = { 0x1B, 'm' }; //Comando de corte de papel
			// The two command characters are appended after the blank lines, so they end up at the
			// end of the file that imprimirRecibo writes.
			sb.append(ESC_CUT_PAPER);
			
    	}
    	catch(UnsupportedEncodingException e) {
    		e.printStackTrace();
    	}
		catch(Exception e) {
    		e.printStackTrace();
    	}
		return sb;
    	
    }


    /**
     * Builds a line of padding "=" characters from an empty string and ends it with a newline.
     * UTF-8 is always supported, so the empty fallback is not reached.
     */
    private String LineaSeparator(int padding) {
    	
    	String x="";
    	try {
			x=new String(Miscfunc.Padleft("", padding,"=").getBytes(),"UTF-8")+"\n";
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return x;
    	
	}

}
