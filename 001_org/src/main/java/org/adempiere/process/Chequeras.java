/*
 * Builds an Excel listing of checkbook cheques, filtered by process parameters, and opens the file
 * when done. prepare copies the parameters into fields, so it must run before doIt, which reads
 * only those fields. doIt turns them into one SQL query over checkbooks, banks, accounts,
 * currencies, cheques and business partners. It then writes a legal-size landscape sheet with a
 * title block, a column header row, one row per result and an amount total formula. The workbook
 * is written and closed in a finally block even when a step fails, but the file is opened only
 * after success.
 */
package org.adempiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import jxl.HeaderFooter;
import jxl.Workbook;
import jxl.format.PageOrientation;
import jxl.format.PaperSize;
import jxl.format.UnderlineStyle;
import jxl.write.Alignment;
import jxl.write.Border;
import jxl.write.BorderLineStyle;
import jxl.write.Colour;
import jxl.write.DateFormat;
import jxl.write.DateTime;
import jxl.write.Formula;
import jxl.write.Label;
import jxl.write.NumberFormat;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.jhFormat;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

public class Chequeras extends SvrProcess {
	//Logging Class
	private static CLogger s_log = CLogger.getCLogger(Chequeras.class);

	/**
	 * Zero means no filter: each numeric ID goes into a CASE that drops its condition when the
	 * value is 0.
	 */
	private Integer bankAccountID = 0;
	private BigDecimal bancoID = BigDecimal.ZERO;
	private Integer bpartnerID = 0;
	private Integer chequeraID= 0;
	private Timestamp fechaEmision;
	private Timestamp fechaCobro;
	/**
	 * The flag values 'S' and 'N' select a condition in the query; any other value, including the
	 * empty default, applies no filter.
	 */
	private String acreditado = "";
	private String clienteAsignado = "";
	private Timestamp fechaCobroHasta;
	private String p_path = "";
	private String conMonto = "";
	private BigDecimal desdeCheque = BigDecimal.ZERO;
	private BigDecimal hastaCheque = BigDecimal.ZERO;
	/**
	 * Only when true does the query keep cheques whose number, cast to numeric, lies between
	 * desdeCheque and hastaCheque inclusive.
	 */
	private boolean filtroCheque = false;
	private Timestamp fechaEmisionHasta;
	
	
        
	/**
	 * Each parameter is logged at warning level and then matched by exact name, except path, which
	 * is matched without regard to case. An unmatched name is logged and ignored, so a parameter
	 * that is absent keeps its field default.
	 */
	protected void prepare() {
	 		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			s_log.warning("Parameter name:" + name + " value:" + para[i].getParameter());
			if (name.equals("C_BankAccount_ID"))
				bankAccountID = para[i].getParameterAsInt();
			else if (name.equals("LAR_Banco_ID"))
				bancoID = (BigDecimal)para[i].getParameter();
			else if (name.equals("C_BPartner_ID"))
				bpartnerID = para[i].getParameterAsInt();
			else if (name.equals("LAR_Chequera_ID") )
				chequeraID = para[i].getParameterAsInt();
			else if (name.equals("Fecha_Emision") )
				fechaEmision = (Timestamp)para[i].getParameter();
			else if (name.equals("Fecha_Cobro") )
				fechaCobro = (Timestamp)para[i].getParameter();
			else if (name.equals("Acreditado") )
				acreditado = (String)para[i].getParameter();
			else if (name.equals("ClienteAsignado") )
				clienteAsignado = (String)para[i].getParameter();
			else if (name.equals("ConMonto") )
				conMonto = (String)para[i].getParameter();
			else if (name.equals("DesdeCheque") )
				desdeCheque = (BigDecimal)para[i].getParameter();
			else if (name.equals("HastaCheque") )
				hastaCheque = (BigDecimal)para[i].getParameter();
			else if (name.equals("FiltroCheque") )
				filtroCheque = String.valueOf(para[i].getParameter()).toUpperCase().trim().equals("Y");  
			else if (name.equals("Fecha_Emision_Hasta") )
				fechaEmisionHasta = (Timestamp)para[i].getParameter();
			else if (name.equals("Fecha_Cobro_Hasta") )
				fechaCobroHasta = (Timestamp)para[i].getParameter();
			
			
			else if (name.equalsIgnoreCase("path")) p_path = ((String)para[i].getParameter()).toString(); 
			else	s_log.warning("Unknown Parameter: " + name);
			
			
		}
	}

	// Escapes single quotes so the value can be embedded in a SQL string literal
	private static String escapeSql(String value) {
		// String.valueOf turns null into the text "null", so a null flag becomes the literal
		// 'null', which matches neither 'S' nor 'N' and so applies no filter.
		return String.valueOf(value).replace("'", "''");
	}

	protected String doIt() throws Exception {
		
		
		// These strings are pasted straight into the query. A null date concatenates as the bare
		// word null, so "CASE WHEN null isnull" is true and the date condition falls back to 1=1.
		String fechaCOBRO = "";
		String fechaEMISION =  "";
		String fechaCOBROhasta ="";
		String fechaEMISIONhasta =  "";;
		
		// A cobro "until" date without a "from" date is ignored. With only a "from" date, the
		// upper bound equals the lower bound, so chq.fechacobro must equal that exact timestamp.
		if (fechaCobro == null) {
			fechaCOBRO = null;
			fechaCOBROhasta = null;
		} else {
			fechaCOBRO = "'" + fechaCobro + "'";
			if (fechaCobroHasta  == null) {
				fechaCOBROhasta = "'" + fechaCobro + "'";
			} else {
				fechaCOBROhasta = "'" + fechaCobroHasta + "'";
			};
			
		}
			
		// Same rule as for the cobro dates: the emission range collapses to a single instant when
		// Fecha_Emision_Hasta is missing.
		if (fechaEmision == null) {
			fechaEMISION = null;
			fechaEMISIONhasta = null;
		} else {
			fechaEMISION = "'" + fechaEmision + "'";
			if (fechaEmisionHasta == null) {
				fechaEMISIONhasta =  "'" + fechaEmision + "'";
			} else {
				fechaEMISIONhasta =  "'" + fechaEmisionHasta + "'";
			};
				
		}
		
		//Generate SQL Query
		String sql = "SELECT c.name AS Descripcion, b.name AS Banco, ba.accountno AS CuentaBanco, cu.iso_code AS Moneda," +
				" c.desdenumero, c.hastanumero, UPPER(bp.name) AS SocioNegocio, CAST(chq.chequeno as numeric) AS ChequeNumero," +
				" chq.amount AS Importe, chq.description AS descrip, c.lar_chequera_id, chq.fechaemision, chq.fechacobro, chq.isacreditado" +
				" FROM adempiere.LAR_Chequera c" +
				" LEFT JOIN adempiere.LAR_Banco b ON b.LAR_Banco_ID = c.LAR_Banco_ID" +
				" LEFT JOIN adempiere.C_Bankaccount ba ON ba.C_Bankaccount_id = c.C_Bankaccount_id" +
				" LEFT JOIN adempiere.C_Currency cu ON cu.C_Currency_ID = c.C_Currency_ID" +
				" LEFT JOIN adempiere.LAR_Chequeracheque chq ON chq.LAR_Chequera_ID = c.LAR_Chequera_ID" +
				" LEFT JOIN adempiere.C_BPartner bp ON bp.C_BPartner_ID = chq.C_BPartner_ID" +
				" WHERE (CASE WHEN '"+escapeSql(clienteAsignado)+"' = 'S' THEN (chq.C_BPartner_ID is not null AND chq.C_BPartner_ID > 0) WHEN '"+escapeSql(clienteAsignado)+"' = 'N' THEN (chq.C_BPartner_ID is null OR chq.C_BPartner_ID <= 0) ELSE 1=1 END )" +
				" AND (CASE WHEN "+this.bancoID+" <> 0 THEN c.LAR_Banco_ID = "+this.bancoID+" ELSE 1=1 END)" +
				" AND (CASE WHEN "+this.bankAccountID+" <> 0 THEN c.C_Bankaccount_ID = "+this.bankAccountID+" ELSE 1=1 END)" +
				" AND (CASE WHEN "+this.bpartnerID+" <> 0 THEN bp.C_BPartner_ID = "+this.bpartnerID+" ELSE 1=1 END)" +
				" AND (CASE WHEN "+this.chequeraID+" <> 0 THEN c.LAR_Chequera_ID = "+this.chequeraID+" ELSE 1=1 END)" +
				" AND (CASE" +
				" WHEN '"+escapeSql(acreditado)+"' = 'S' THEN chq.isacreditado = 'Y'" +
				" WHEN '"+escapeSql(acreditado)+"' = 'N' THEN chq.isacreditado <> 'Y' OR chq.isacreditado isnull" +
				" ELSE 1=1" +
				" END" +
				" )" +
				" AND (CASE WHEN "+fechaCOBRO+" isnull THEN 1=1 ELSE chq.fechacobro >= "+ fechaCOBRO +" AND chq.fechacobro <= "+ fechaCOBROhasta +" END)" +
				" AND (CASE WHEN "+fechaEMISION+" isnull THEN 1=1 ELSE chq.fechaemision >= "+ fechaEMISION +" AND chq.fechaemision <= "+ fechaEMISIONhasta +"  END)" +
				" AND (CASE" +
				" WHEN '"+escapeSql(conMonto)+"' = 'S' THEN (chq.amount > 0)" +
				" WHEN '"+escapeSql(conMonto)+"' = 'N' THEN (chq.amount <= 0 OR chq.amount isnull)" +
				" ELSE 1=1" +
				" END" +
				" )" +
				" AND (" +
				" CASE" +
				" WHEN '"+(filtroCheque ? "S" : "N")+"' = 'S' THEN CAST(chq.chequeno as numeric) >= "+desdeCheque+" AND CAST(chq.chequeno AS numeric) <= "+hastaCheque +
				" ELSE 1=1" +
				" END" +
				" )" +
				" ORDER BY banco,cuentabanco,c.lar_chequera_id,CAST(chq.chequeno as numeric),moneda";
		
		// The query sorts by bank, account, checkbook and numeric cheque number, so rows of one
		// checkbook stay together in cheque order.
		PreparedStatement pstmnt = null;
		ResultSet rs = null;
		int col = 0; int fila = 0;
		
		Calendar calendar = Calendar.getInstance();
		Date hoy = new Date();
		calendar.setTimeInMillis(new java.sql.Timestamp(hoy.getDate()).getTime());
		java.sql.Timestamp fechaHoy = new java.sql.Timestamp(calendar.getTimeInMillis());
		
        // With no path given, the file goes to a reportes folder under the user's home directory,
        // under a name that includes today's date.
        if (p_path == null || p_path.isEmpty()) {
        	p_path = System.getProperty("user.home") + java.io.File.separator + "reportes" + java.io.File.separator + "Chequeras_Processed_" + Miscfunc.HoyAMD() + ".xls" ;
        }
        // A name without a separator is placed in the same reportes folder. For example, "lista"
        // becomes <home>/reportes/lista, and ".xls" is added when the file is created.
        if (p_path.indexOf(java.io.File.separator) == -1) {
        	p_path = System.getProperty("user.home") + java.io.File.separator + "reportes" + java.io.File.separator + p_path ;
        }
		
		WritableWorkbook workbook=null;
		
		// ".xls" is appended only when the path contains ".xls" nowhere, in any case. The same
		// expression is repeated when the file is opened, so both refer to the same file.
		workbook = jxl.Workbook.createWorkbook(new File(p_path + ((p_path.toLowerCase().indexOf(".xls") == -1)? ".xls":"")) );
		jxl.write.WritableSheet sheet = workbook.createSheet("Listado de Chequeras", 0);
		
		
		// Bold 8-point format for the title and date cells in row 0; it is replaced after the
		// header rows are written.
		WritableFont font9 = new WritableFont(WritableFont.TAHOMA, 8, WritableFont.BOLD,false);
        WritableCellFormat format9 = new WritableCellFormat(font9);
        
        // Currency format for the Importe column and the total, while numfto formats cheque
        // numbers.
        NumberFormat monfto = new NumberFormat ("$#,###,###.##");
        
        NumberFormat numfto = new NumberFormat ("#,###,###.##");
        
		try 
			{
			
				// The page setup and header/footer apply only when printing; the footer shows
				// "Pag." followed by the page number.
				sheet.getSettings().setPaperSize(PaperSize.LEGAL); //Papel Oficio
		        sheet.getSettings().setOrientation(PageOrientation.LANDSCAPE); //- apaisado
				
				sheet.getSettings().setHeaderMargin(0.50); //Margen Header
		        sheet.getSettings().setFooterMargin(0.50); //Margen Footer
		        sheet.getSettings().setTopMargin(0.50);
		        sheet.getSettings().setBottomMargin(0.50);
		        
		        HeaderFooter header = new HeaderFooter();    
		        header.getCentre().append("Adempiere 2011"); //El header
		        sheet.getSettings().setHeader(header);  
		        
		        HeaderFooter footer = new HeaderFooter();
		        footer.getRight().append("Pag. ");
		        footer.getRight().appendPageNumber();
		        sheet.getSettings().setFooter(footer);
		        
		        jxl.write.Label label;
		        WritableFont arial8ptUnderline = new WritableFont(WritableFont.TAHOMA, 8, WritableFont.NO_BOLD, false,
		  		        UnderlineStyle.SINGLE);
		  	  	WritableCellFormat format8 = new WritableCellFormat(arial8ptUnderline);
		  	  	format8.setBackground(Colour.GREY_25_PERCENT);		  	  	
		  	  	format8.setBorder(Border.BOTTOM, BorderLineStyle.THIN);
				// Row 0 holds the title and today's date, and row 1 echoes the main filter values.
				// The column headers go in row 2, so data starts at row 3.
				label = new jxl.write.Label(0, 0, "Listado de Chequeras", format9);
				sheet.addCell(label);
		        label = new jxl.write.Label(6, 0, Miscfunc.HoyDMA(), format9);
		        sheet.addCell(label);
		        label = new jxl.write.Label(0, 1,"Cuenta Banco: " + jhFormat.formatearNumero(bankAccountID, 2) + " - Desde " + this.fechaCobro + " Hasta " + this.fechaCobroHasta
		        		+ " Banco " + bancoID + " Cliente: " +bpartnerID);
				sheet.addCell(label);
								
				label = new jxl.write.Label(0, 2, "Banco",format8);
				sheet.addCell(label);
				sheet.setColumnView(0, 35);
				
				label = new jxl.write.Label(1, 2, "Nro Cuenta",format8);
				sheet.addCell(label);
				sheet.setColumnView(1, 15);
				
				label = new jxl.write.Label(2, 2, "Cheque Nro",format8);
				sheet.addCell(label);
				sheet.setColumnView(2, 15);
				
				label = new jxl.write.Label(3, 2, "Nombre",format8);
				sheet.addCell(label);
				sheet.setColumnView(3, 35);
				
				label = new jxl.write.Label(4, 2, "Importe",format8);
				sheet.addCell(label);
				sheet.setColumnView(4, 15);

				label = new jxl.write.Label(5, 2, "Fecha Emision",format8);
				sheet.addCell(label);
				sheet.setColumnView(5, 20);
				
				label = new jxl.write.Label(6, 2, "Fecha Cobro",format8);
				sheet.addCell(label);
				sheet.setColumnView(6, 20);
				
				label = new jxl.write.Label(7, 2, "Acreditado",format8);
				sheet.addCell(label);
				sheet.setColumnView(7, 20);
				
				label = new jxl.write.Label(8, 2, "Descripcion",format8);
				sheet.addCell(label);
				sheet.setColumnView(8, 50);

				WritableCellFormat cellFormatmon = new WritableCellFormat(monfto);
				WritableCellFormat cellFormatnum = new WritableCellFormat(numfto);
				WritableCellFormat dateFormat;
				DateFormat customDateFormat;
				customDateFormat = new DateFormat("dd-mm-yyyy");  
				dateFormat = new WritableCellFormat(customDateFormat);  
				
				
				pstmnt = DB.prepareStatement(sql,get_TrxName());
				rs = pstmnt.executeQuery();

				// fila is incremented before each row is written, so the first result lands in row
				// 3, directly below the headers.
				fila = 2;
				
				// Data rows use a plain 9-point font, with wcf right-aligning the bank name in
				// column 0.
				font9 = new WritableFont(WritableFont.TAHOMA, 9);
		        format9 = new WritableCellFormat(font9);
		        WritableCellFormat wcf = new WritableCellFormat(font9);
		        wcf.setAlignment(Alignment.RIGHT);
				while(rs.next())
				{
					String descri = rs.getString(1);
					String banco = rs.getString(2);
					String ctabco = rs.getString(3);
					String moneda = rs.getString(4);
					BigDecimal desdecheque = rs.getBigDecimal(5);
					BigDecimal hastacheque = rs.getBigDecimal(6);
					String bpartner = rs.getString(7);
					BigDecimal nroCheque = rs.getBigDecimal(8);
					BigDecimal importe = rs.getBigDecimal(9);
					String descrip = rs.getString(10);
					int chequeraid = rs.getInt(11);
					Date fechaEmision = rs.getDate(12);
					Date fechaCobro = rs.getDate(13);
					// Because of the LEFT JOIN, a checkbook with no cheques still yields one row.
					// Its cheque columns come back null, so isacreditado reads false and the row
					// shows "No Acreditado".
					boolean isAcreditado = rs.getBoolean(14);
					jxl.write.Number num = null;
					
					col = 0;
					fila += 1;
					
					label = new jxl.write.Label(0, fila, banco,wcf);
					sheet.addCell(label);
					
					col += 1;
					label = new jxl.write.Label(col, fila, ctabco,format9);
					sheet.addCell(label);
					
					col +=1;
					// The cheque number cell is skipped when it is null, for example for a
					// checkbook with no cheques. It is written as an int, so any fraction is
					// dropped.
					if (nroCheque != null) {
						num = new jxl.write.Number(col, fila, nroCheque.intValue(), cellFormatnum);
						sheet.addCell(num);
					}
					
					col +=1;
					label = new jxl.write.Label(col, fila, bpartner,format9);
					sheet.addCell(label);
					
					col +=1;
					num = new jxl.write.Number(col, fila, Miscfunc.BigDecimal2Double(importe), cellFormatmon);
					sheet.addCell(num);
					
					col +=1;
					DateTime d = null;
					// Date cells are added only for non-null values, so missing dates leave blank
					// cells rather than a placeholder.
					if (fechaEmision != null) {
						d = new DateTime(col, fila, fechaEmision, dateFormat);
					 	sheet.addCell(d);
					}
					
					col +=1;
					if (fechaCobro != null) {
						d = new DateTime(col, fila, fechaCobro, dateFormat);
					 	sheet.addCell(d);
					}
				 	
				 	col +=1;
				 	if (isAcreditado) {
				 		label = new jxl.write.Label(col, fila, "Acreditado", format9);
						sheet.addCell(label);
				 	} else {
				 		label = new jxl.write.Label(col, fila, "No Acreditado", format9);
						sheet.addCell(label);
				 	}
				 	
				 	col +=1;
				 	label = new jxl.write.Label(col, fila, descrip,format9);
					sheet.addCell(label);
					
				} //while all line

                
                // The total goes one row below the last data row. For example, with data in sheet
                // rows 3 and 4, fila becomes 5, so the formula sits in row 5 and sums E4:E5 (Excel
                // rows are 1-based), covering exactly the Importe cells.
                fila = fila + 1;
                font9 = new WritableFont(WritableFont.ARIAL, 8, WritableFont.BOLD);
            	format9 = new WritableCellFormat(font9,monfto);
            	Formula f = new Formula(4, fila, "SUMA(E4:E" + String.valueOf(fila).trim() + ")", format9);
            	sheet.addCell(f);
                
			} catch (Exception ex) {
				// The exception is rethrown after printing, so the process reports failure and the
				// file is never opened by the viewer.
				ex.printStackTrace();	
				throw ex;
			} finally {
				// The nested finally blocks release resources in order. The workbook is written,
				// and it is closed even if the write throws. The result set and statement are
				// closed even if the workbook close fails.
				try {
					if (workbook!=null) {
						try {
							workbook.write();
						} finally {
							workbook.close();
						}
					}
				} finally {
					DB.close(rs,pstmnt);
					rs = null;
					pstmnt = null;
				}

				
			}
		// This runs only when no exception escaped above, and it opens the file saved under the
		// same extension rule used when it was created.
		Miscfunc.ViewFile( p_path + ((p_path.toLowerCase().indexOf(".xls") == -1)? ".xls":""),true );
		
		// The returned text is the process result message shown to the user.
		return "Se genero la planilla de chequera ok!";
	}

}
