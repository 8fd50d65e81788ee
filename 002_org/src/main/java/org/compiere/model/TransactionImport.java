/*
 * Imports a spreadsheet of trades into a transaction record through a per-user staging table and a
 * database function. prepare reads the FilePath parameter, loads the transaction record and opens
 * the reader. doIt then works in order: it clears the record's earlier product lines and
 * import-log rows, counts the readable rows, rewinds, and copies each row into the staging table.
 * Finally it asks the database function to validate and load the staged rows, and reports either
 * an error or the row count. The verification helper checks one row's codes against master tables
 * and writes one log row per failed check.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.talnotro.util.ImportUtil;
import org.talnotro.util.XLSReader;

public class TransactionImport  extends SvrProcess{
	
	/**
	 * Set only from the FilePath parameter; stays null when that parameter is absent, and is
	 * handed to XLSReader as is.
	 */
	String filePath;

	XLSReader reader;
	/**
	 * Loaded from the process record; its customer ID is passed to the loading function and
	 * compared with each row's customer in the verification helper.
	 */
	X_UY_BG_Transaction NTrx;

	/**
	 * In the shown code only cl_null is ever incremented, by every failed check in the
	 * verification helper; the other counters keep their zero.
	 */
	int cl_null=0;
	int scl_null=0;
	int prd_null=0;
	int uom_null=0;
	int pkm_null=0;
	int rnt_null=0;
	int mnt_null=0;
	int doc_null=0;
	private int p_Record_ID=0;
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			// Parameters with a null value are skipped; the name match ignores case, so "filepath"
			// also matches.
			if (para[i].getParameter() == null)
				;
			else if (para[i].getParameterName().toLowerCase().equals("FilePath".toLowerCase())) {
				filePath =(String) para[i].getParameter();			
			}
		}
		// The reader is built after the parameter loop so that filePath is already set when
		// XLSReader receives it.
		NTrx = new X_UY_BG_Transaction(getCtx(), getRecord_ID(), null);	

		reader = new XLSReader(filePath);
		// Positions 11 to 14 are marked optional on the reader before any row is read.
		reader.setOptionalRows(11, 12, 13, 14);
		p_Record_ID=getRecord_ID();	
	}
	
	@Override
	protected String doIt() throws Exception {
		String msg=null;
		int TRimport=0; 
        int totalInsert=0;
        int lineasError=0;

		boolean hasNext=reader.hasNext();
		// 1-based line number written to lineno; it advances only for non-null rows, so staged
		// rows are numbered consecutively.
		int cont=1;
		int totalFilas=0; 
		List<String> lstCedulas = new ArrayList<String>(); 
		
		log.info("TransactionImport - uy_bg_customer_id = "+NTrx.getUY_BG_Customer_ID());		
		
		//Delete Trans Before Load
		int count=DB.getSQLInt("SELECT COUNT(*) " +
				" FROM UY_BG_TransProd " +
				" WHERE UY_BG_TransProd.UY_BG_Transaction_ID = "+p_Record_ID);
		
		// Earlier product lines of this record are removed first, so a re-import replaces them
		// instead of adding duplicates.
		if(count!=0)
		{
			
			String sqldel = "DELETE FROM UY_BG_TransProd WHERE UY_BG_Transaction_ID = ?";
			PreparedStatement pstmtdel = DB.prepareStatement (sqldel, get_TrxName());
			pstmtdel.setInt(1, p_Record_ID);
			
			int nodel=pstmtdel.executeUpdate();
			log.info("TransactionImport - "+"DELETE Rows in ==> Trans deleted = " +nodel);
			
			pstmtdel.close();
		}
		
		// Result rows from an earlier import of this record are cleared, so the result table shows
		// only this run's errors.
		count=DB.getSQLInt("SELECT COUNT(*) " +
				" FROM uy_bg_transprod_import " +
				" WHERE uy_bg_transprod_import.UY_BG_Transaction_ID = "+p_Record_ID);
		
		if(count!=0)
		{
			
			String sqldel = "DELETE FROM uy_bg_transprod_import WHERE UY_BG_Transaction_ID = ?";
			PreparedStatement pstmtdel = DB.prepareStatement (sqldel, null);
			pstmtdel.setInt(1, p_Record_ID);
			
			int nodel=pstmtdel.executeUpdate();
			log.info("TransactionImport - "+"DELETE Rows in ==> Trans deleted = " +nodel);
			
			pstmtdel.close();
		}
		
		//Count Rows
		while (reader.hasNext())
		{
			// First pass: counts the rows for which the reader returns data. totalFilas bounds the
			// second pass and is the count reported on success.
			List<String> TrxInfo =reader.getNextCol1(true);
			if (TrxInfo!=null)
				totalFilas=totalFilas+1;
		}
		
		//Clear table
		DB.executeUpdate("DELETE FROM uy_bg_transactionImportUtil where createdby = " + getAD_User_ID(), get_TrxName());
		//Read Again
		reader.moveCursorTo(0);
		
		while (reader.hasNext() && reader.getCursor()<=totalFilas)
		{
		
			ImportUtil TrxInfo1 = reader.getCol1(reader.getCursor());
			
			if (TrxInfo1!=null){
				// Text cells pass through sqlText and numbers are concatenated as their string
				// form. The trailing six zeros and empty string fill id_customer to id_renta and
				// cedula, which the database function resolves. For example, a client named O'Neil
				// is written as 'O''Neil'.
				String campos=  "(SysDate,"+getAD_User_ID()+", " + cont + ",'" +
								sqlText(TrxInfo1.get_Puesto_Bolsa())+"','"+
								sqlText(TrxInfo1.get_Cliente())+"','"+
								sqlText(TrxInfo1.get_SubCliente())+"','"+
								sqlText(TrxInfo1.get_Producto())+"','"+
								sqlText(TrxInfo1.get_Unidad_Medida())+"',"+
								TrxInfo1.get_Cantidad()+","+
								TrxInfo1.get_Precio()+","+
								TrxInfo1.get_Comision()+","+
								TrxInfo1.get_Retencion()+","+
								TrxInfo1.get_Total()+",'"+
								sqlText(TrxInfo1.get_Presentacion())+"','"+
								sqlText(TrxInfo1.get_Factura_Lote())+"','"+
								sqlText(TrxInfo1.get_Recibo_Fiscal())+"','"+
								sqlText(TrxInfo1.get_Constancia())+"','"+
								sqlText(TrxInfo1.get_Codigo_Renta())+"'," +
								"0,0,0,0,0,0,''"+ //Codigos sin referencia
								")";		
			
				String sqlWindow = "INSERT INTO uy_bg_transactionImportUtil(created, createdby,lineno,puesto_bolsa,cliente,subcliente,producto,unidad_medida,cantidad,precio,comision,retencion,total,presentacion,factura_lote,recibo_fiscal,constancia,codigo_renta, id_customer,id_subcustomer,id_product,id_uom, id_presentacion, id_renta,cedula) values"+campos;
				DB.executeUpdate(sqlWindow,get_TrxName());
				log.info("No. Línea: " + cont);
				cont++;
			}	
			
		}
		
		// The function receives the user, the record and the mandate's customer, and returns the
		// number of rows with errors. Above 0 gives the error message and 0 gives the success
		// message. A negative value matches neither branch, so msg stays null.
		int filas=DB.getSQLValue(get_TrxName(), "select fnt_cargar_transacciones_camara(" + getAD_User_ID() +  "," + p_Record_ID + "," + NTrx.getUY_BG_Customer_ID() + ")");
		if(filas>0) {
			msg="No se logró importar el archivo porque existen filas con errores, favor revisar la tabla de Resultados.";
			addLog ("No se logró importar el archivo porque existen filas con errores, favor revisar la tabla de Resultados.");
		}
		else if (filas==0) {
			msg="Se han importado un total de: " + totalFilas + " transacciones de forma correcta!.";
			addLog("Se han importado un total de: " + totalFilas + " transacciones de forma correcta!.");
		}
		
	 
		return msg;
	}

	// Escapes single quotes so file values can be embedded in SQL literals
	private static String sqlText(Object value) {
		// String.valueOf turns a null value into the text "null" rather than failing. Each quote
		// is doubled, so a'b becomes a''b.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Checks one row column by column. Each failure saves a log row with the record ID, the line,
	 * the column number and a message, and adds 1 to c. The method returns the number of failures.
	 */
	private int TransImport_Verification(ImportUtil TrxInfo, BigDecimal lineno) {
		int c=0;
		int P_Zero=0;
		String TempSCL = null;
		
		/////---->> REVISION DEL CODE DEL CLIENTE ( COLUMNA 2) ////////////////////////////

		Integer UY_BG_Customer_ID=DB.getSQLInt("SELECT MIN(uy_bg_customer_id) from uy_bg_customer " +
			" WHERE value ='"+sqlText(TrxInfo.get_Cliente())+"'");
		
		
		if (UY_BG_Customer_ID.equals(null) || UY_BG_Customer_ID==0)
		{
			++c;
			++cl_null;
			//Saving LOG
			X_uy_bg_transprod_import log = new X_uy_bg_transprod_import(getCtx(), 0, null);
			
			log.setUY_BG_Transaction_ID(getRecord_ID());
			
			log.setLineNo(lineno);
			
			log.setcolumno(2);
			
			log.setmessage_description("El codigo del cliente "+TrxInfo.get_Cliente()+" no existe o se encuentra inactivo.");
			
			log.saveEx();
		}
		
		
		// This is checked independently of the lookup above, so a customer code that is not found
		// fails twice. For example, a lookup result of 0 against a mandate customer of 1000 gives
		// c = 2.
		if (NTrx.getUY_BG_Customer_ID()!=UY_BG_Customer_ID)
		{
			++c;
			++cl_null;
			X_uy_bg_transprod_import log = new X_uy_bg_transprod_import(getCtx(), 0, null);
			 
			log.setUY_BG_Transaction_ID(getRecord_ID());
			log.setLineNo(lineno);
			log.setcolumno(2);
			
			log.setmessage_description("El codigo del cliente ("+ NTrx.getUY_BG_Customer_ID() +")" +
					" del mandato no corresponde al codigo del cliente del archivo ("+ TrxInfo.get_Cliente() +")");
			log.saveEx();
		}
		
		//////// ----->> REVISION DEL SUBCLIENTE (COLUMNA 3) ////////////////
		
		Integer UY_UserReq_ID=DB.getSQLInt("SELECT uy_userreq_id from uy_userreq " +
			" WHERE code = '"+sqlText(TrxInfo.get_SubCliente())+"'" +
			" AND uy_bg_customer_id ='"+NTrx.getUY_BG_Customer_ID()+"'");
		
		//Verify the UY_UserReq
		X_UY_UserReq subCl=new X_UY_UserReq(getCtx(), UY_UserReq_ID, null);
		
		// The display name is built before the existence check so both document messages can
		// include it. Missing second name or surnames become a single space.
		String getFirstName=subCl.getFirstName();
		String getSecondName= subCl.getSecondName()==null ? " ":subCl.getSecondName();
		
		String getFirstSurname=subCl.getFirstSurname()==null ? " ":subCl.getFirstSurname();;
		String getSecondSurname=subCl.getSecondSurname()==null ? " ":subCl.getSecondSurname(); ;
			
		String subClNombre = getFirstName + " " + getSecondName + " " +
							getFirstSurname + " " + getSecondSurname; 
		
		

		 if (UY_UserReq_ID.equals(null) || UY_UserReq_ID==0) 
		 {
				++c;
				++cl_null;
				//Saving LOG
				X_uy_bg_transprod_import log = new X_uy_bg_transprod_import(getCtx(), 0, null);
				
				log.setUY_BG_Transaction_ID(getRecord_ID());
				
				log.setLineNo(lineno);
				
				log.setcolumno(3);
				
				log.setmessage_description("El código del subcliente "+TrxInfo.get_SubCliente()+" no existe o se encuentra inactivo.");
				
				log.saveEx();
		 }
		
		else //The doc is not determinate
		{
			// Natural persons need at least one of the three cedula fields, and JURIDICO persons
			// one of the two RUC fields. Other grant types get no document check.
			if (subCl.getPersonGrantType().equalsIgnoreCase("NATURAL"))
				if (subCl.getCedula()==null && subCl.getCedula2()==null && subCl.getcedula_cliente()==null)
				{
					++c;
					++cl_null;
					//Saving LOG
					X_uy_bg_transprod_import log = new X_uy_bg_transprod_import(getCtx(), 0, null);
					
					log.setUY_BG_Transaction_ID(getRecord_ID());
					
					log.setLineNo(lineno);
					
					log.setcolumno(3);
					
					log.setmessage_description("El subcliente "+subClNombre+
												" con código "+TrxInfo.get_SubCliente()+" no tiene una cédula registrada en el sistema. Favor actualizar sus datos");
					
					log.saveEx();
				}
			if (subCl.getPersonGrantType().equalsIgnoreCase("JURIDICO"))
				if (subCl.getRUC()==null && subCl.getRUC2()==null)
				{
					++c;
					++cl_null;
					//Saving LOG
					X_uy_bg_transprod_import log = new X_uy_bg_transprod_import(getCtx(), 0, null);
					
					log.setUY_BG_Transaction_ID(getRecord_ID());
					
					log.setLineNo(lineno);
					
					log.setcolumno(3);
					
					log.setmessage_description("El subcliente "+subClNombre+" con código "
									+TrxInfo.get_SubCliente()+" no tiene una cédula registrada en el sistema. Favor actualizar sus datos");
					
					log.saveEx();
				}
		}
		
		//////////// ----> REVISION DE CODIGO DEL PRODUCTO (COLUMNA 4) ////////////
		Integer M_Product_ID=DB.getSQLInt("SELECT m_product_id from m_product where value = '"+sqlText(TrxInfo.get_Producto())+"'"); 
		
		if (M_Product_ID.equals(null) || M_Product_ID==0) {			
			++c;
			++cl_null;
			//Saving LOG 
			X_uy_bg_transprod_import log = new X_uy_bg_transprod_import(getCtx(), 0, null);
			
			log.setUY_BG_Transaction_ID(getRecord_ID());
			
			log.setLineNo(lineno);
			
			log.setcolumno(4);
			
			log.setmessage_description("El codigo del producto "+TrxInfo.get_Producto()+" no existe o se encuentra inactivo.");
			
			log.saveEx(); 
			
		}
				
		//////// ---> REVISON DEL CODIGO DE LA UNIDAD DE MEDIDA (COLUMNA 5) /////////////
		Integer C_UOM_ID=DB.getSQLInt("SELECT c_uom_id from c_uom " +
				" WHERE uomsymbol = '"+sqlText(TrxInfo.get_Unidad_Medida())+"'"); 
		
		if (C_UOM_ID.equals(null) || C_UOM_ID==0)
		{			
			++c;
			++cl_null;
			//Saving LOG
			X_uy_bg_transprod_import log = new X_uy_bg_transprod_import(getCtx(), 0, null);
			
			log.setUY_BG_Transaction_ID(getRecord_ID());
			
			log.setLineNo(lineno);
			
			log.setcolumno(5);
			
			log.setmessage_description("El codigo de la unidad de medida "+TrxInfo.get_Unidad_Medida()+" no existe o se encuentra inactivo.");
			
			log.saveEx();
		}
		
		//////// REVISION DE LA PRESENTACION (COLUMNA 11) ////////////////////
		Integer BG_PackingMode_ID=DB.getSQLInt("SELECT uy_bg_packingmode_id from uy_bg_packingmode " +
				" where value = '"+sqlText(TrxInfo.get_Presentacion())+"'");	
		
		if (BG_PackingMode_ID.equals(null) || BG_PackingMode_ID==0) {
			++c;
			++cl_null;
			//Saving LOG
			X_uy_bg_transprod_import log = new X_uy_bg_transprod_import(getCtx(), 0, null);
			
			log.setUY_BG_Transaction_ID(getRecord_ID());
			
			log.setLineNo(lineno);
			
			log.setcolumno(11);
			
			log.setmessage_description("El codigo de la presentación "+TrxInfo.get_Presentacion()+" no existe o se encuentra inactivo.");
			
			log.saveEx(); 
		}		

		
		/////////////// ---> VERIFICACION DEL CODIGO DE RENTA (COLUMNA 15) /////////////
		Integer UY_BG_Renta_ID=DB.getSQLInt("SELECT uy_bg_renta_id from uy_bg_renta " +
				" where name = '"+sqlText(TrxInfo.get_Codigo_Renta())+"'");
		 
		if (UY_BG_Renta_ID.equals(null) || UY_BG_Renta_ID==0)
		{
			++c;
			++cl_null;
			//Saving LOG
			X_uy_bg_transprod_import log = new X_uy_bg_transprod_import(getCtx(), 0, null);
			
			log.setUY_BG_Transaction_ID(getRecord_ID());
			
			log.setLineNo(lineno);
			
			log.setcolumno(15);
			
			log.setmessage_description("El codigo de la renta "+TrxInfo.get_Codigo_Renta()+" no existe o se encuentra inactivo.");
			
			log.saveEx(); 
		}			
		
		/////////////// -->> VERIFICACION DEL MONTO (COLUMNA 10) /////////////
		
		BigDecimal MontoTrans = TrxInfo.get_Total();
		// Column 10 holds the row total, and a missing or zero amount is logged as an error for
		// that line.
		if ((MontoTrans.equals(null) || MontoTrans==BigDecimal.ZERO))
		{
			++c;
			++cl_null;
			//Saving LOG
			X_uy_bg_transprod_import log = new X_uy_bg_transprod_import(getCtx(), 0, null);
			
			log.setUY_BG_Transaction_ID(getRecord_ID());
			
			log.setLineNo(lineno);
			
			log.setcolumno(10);
			
			log.setmessage_description("El monto transado "+TrxInfo.get_Total().toString()+" no puede ser nulo o cero.");
			
			log.saveEx(); 
		}
		
		// 0 means the row passed every check.
		return c;
	}

}
