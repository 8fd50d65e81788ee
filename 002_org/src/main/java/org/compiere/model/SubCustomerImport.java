/*
 * Imports sub-client records from a spreadsheet into UY_UserReq in two passes over the same file.
 * prepare reads the FilePath parameter, finds the code sequence, opens the reader and resolves one
 * bursa id for the current user; that id and the sequence id are kept in fields for doIt. The
 * first pass checks each row for an existing record with the same cedula or RUC, or else the same
 * names, under that bursa and the row's customer. Any such match is logged and counted, and the
 * process then stops with an error before anything is written. Only a file with no matches reaches
 * the second pass, which builds and saves one record per row.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.logging.Level;

import ni.bagsa.util.BG_ValidarCedula;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.XLSReader;

public class SubCustomerImport extends SvrProcess {
	
	String filePath;
	XLSReader reader;
	/**
	 * Bursa id resolved once in prepare; it filters every duplicate query and is set on every
	 * imported record.
	 */
	int PB_Value;
	int seq_id;
	/**
	 * Duplicate counters raised by TRans_Import_Validate during the first pass and reported once
	 * that pass ends.
	 */
	int subcl_ced_dup = 0;
	int subcl_nom_dup = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		int i;
		for (i = 0; i < para.length; i++) {
			// The parameter name is matched ignoring case, and only parameters with a non-null
			// value count; without one, filePath stays null when the reader is built.
			if (para[i].getParameter() != null && para[i].getParameterName().toLowerCase().equals("FilePath".toLowerCase()))
				filePath = (String)para[i].getParameter();
				}
		
		seq_id = DB.getSQLInt("SELECT ad_sequence_id FROM ad_sequence WHERE name like 'UY_Seq_Code_RegSubCliente'");
		log.info("TRans_Import_Validate => prepare - seq_id: " + seq_id);
		
		reader = new XLSReader(filePath);
		// Indices 1, 2, 5, 7 and 9 are not in this list; those are the customer value, person
		// type, first name, first surname and address columns that doIt reads later.
		reader.setOptionalRows(0,3,4,6,8,10,11,12,13,14,15,16,17);
		
		int ctxuser_id = Env.getAD_User_ID(getCtx());
		// Takes the highest bursa id among three routes: a bursa tied directly to the user, the
		// bursa of a broker with this user, or the bursa of the UY_UserReq whose code equals the
		// value of the customer reached from the user's UY_UserReqBroker.
		String pbsql = "(select max(uy_bg_bursa_id) from uy_bg_bursa where ad_user_id = "+ ctxuser_id + " or "
				+ "uy_bg_bursa_id = (select uy_bg_bursa_id from uy_bg_broker WHERE ad_user_id ="+ ctxuser_id+ " ) or uy_bg_bursa_id = "
				+ "(select uy_bg_bursa_id from uy_userreq WHERE uy_userreq_id = (SELECT uy_userreq_id FROM uy_userreq WHERE code = "
				+ "(SELECT cliente.value FROM uy_bg_customer cliente WHERE cliente.uy_bg_customer_id = (SELECT broker.uy_bg_customer_id "
				+ "FROM uy_userreqbroker broker WHERE uy_userreqbroker_id = (SELECT UY_UserReqBroker_ID FROM UY_UserReqBroker WHERE "
				+ "UY_UserReqBroker_ID =(SELECT uy_userreqbroker_id FROM AD_User WHERE AD_User_ID = "+ ctxuser_id+ ")))))))" ;
		PB_Value = DB.getSQLInt(pbsql);

	}

	@Override
	protected String doIt() throws Exception {
		// TRIval holds the matching record id returned by the validation, or 0 when the row has no
		// match.
		int TRIval = 0, totalInsert = 0;
		String msg = null;
		
		// This call is made before the loop, as on the second pass, so both passes start from the
		// same row.
		reader.hasNext();
		int c = 0	;
		while (reader.hasNext()) 
			{				
				List<String> clientInfo = reader.getNextCol(true);
				
				if (clientInfo != null)				
				{
					try{
					// An exception anywhere in this row is caught below and the row is passed over
					// without being counted; for example, a row shorter than nine columns makes
					// get(8) throw.
					TRIval = TRans_Import_Validate(clientInfo);
					// Columns 5 to 8 are joined with single spaces, so cells "Ana", " Maria ",
					// "Lopez" and "" give "Ana Maria Lopez " with a trailing space.
					String scnombre = clientInfo.get(5) + " " + clientInfo.get(6).trim() + " " +
									 clientInfo.get(7) + " " + clientInfo.get(8).trim();
					if (TRIval > 0)
					{
					c++ ;
					// The message ends with the matched record's cedula, its RUC, or the
					// placeholder text that the query returns when both are null.
					addLog(Get_SubClientCedula(scnombre,TRIval) != null? Get_SubClientCedula(scnombre,TRIval):Get_SubClientNames(scnombre,TRIval));				
					}
					
					}catch(Exception ex){
					}
				}
			}
		
		log.info("TRans_Import_Validate => Total de SubClientes Duplicados c: " + c);
		
		
		// One or more matched rows abort the whole import here, after the totals are logged, so
		// the second pass never runs.
		if (c > 0)
    	{ 
			if (subcl_ced_dup > 0)
				addLog("El archivo contiene un total de: " + subcl_ced_dup + " cedulas de subclientes duplicadas.");
			
			if (subcl_nom_dup > 0)
				addLog("El archivo contiene un total de: " + subcl_nom_dup + " nombres de subclientes duplicados.");
    		throw new AdempiereUserError("");
    	}
		
		 // A fresh reader is needed because the first pass used up the previous one. It must get
		 // the same optional rows and skip the same title row, or the two passes would read rows
		 // differently.
		 reader = new XLSReader(filePath);
		 reader.setOptionalRows(0,3,4,6,8,10,11,12,13,14,15,16,17);
		 reader.hasNext();
	    	 
		// cont_ins counts alongside totalInsert; only totalInsert decides the result below.
		int cont_dup = 0,cont_ins = 0;
		 try {
		
		 while (reader.hasNext())
		{					
			List<String> clientInfo = reader.getNextCol(true);

		if (clientInfo != null)	
		{	
			String scnombre = clientInfo.get(5) + " " + clientInfo.get(6).trim() + " " +
					 clientInfo.get(7) + " " + clientInfo.get(8).trim();
			try
					{
					X_UY_UserReq subClient = new X_UY_UserReq(getCtx(), 0, null);
					// Column 2 is compared ignoring case; any value other than NATURAL is stored
					// as JURIDICA, and the name and user_db are then taken from column 5 alone.
					if (clientInfo.get(2).equalsIgnoreCase("NATURAL"))
					{
						subClient.setPersonGrantType(clientInfo.get(2));
						subClient.setName(scnombre);
					}
					else
					{
						
						subClient.setPersonGrantType("JURIDICA");
					    subClient.setuser_db(clientInfo.get(5));
						subClient.setName(clientInfo.get(5));
					}
				
					 //group toget bg customer id
					 log.info("TRans_Import_Validate => clientInfo.get(1): " + clientInfo.get(1));
					 // The customer is found by exact match of column 1 against
					 // uy_bg_customer.value, with quotes doubled by escapeSql.
					 int BG_Customer_ID = DB.getSQLInt(
		            "SELECT uy_bg_customer_id FROM uy_bg_customer WHERE value = '" + escapeSql(clientInfo.get(1)) + "'");
					 //end										
				
					subClient.setUY_BG_Bursa_ID(PB_Value);					
					subClient.setUY_BG_Customer_ID(BG_Customer_ID);
					subClient.setcedula_cliente(clientInfo.get(3));
					subClient.setRUC2(clientInfo.get(4));	
					
					subClient.setFirstName(clientInfo.get(5));
					subClient.setSecondName(clientInfo.get(6));
					subClient.setFirstSurname(clientInfo.get(7));
					subClient.setSecondSurname(clientInfo.get(8));
											
					subClient.setAddress1(clientInfo.get(9));
					
					//group between C_Region and City		
					log.info("TRans_Import_Validate => C_Region_ID: " + (clientInfo.size()< 11?"":clientInfo.get(10)));
					// Columns from 10 on may be missing in a short row; each read checks the size
					// and uses an empty string in place of a missing cell.
					log.info("TRans_Import_Validate => C_City_ID: " + (clientInfo.size()< 12?"":clientInfo.get(11)));
					subClient.setC_Region_ID
					(DB.getSQLInt(
					"SELECT c_region_id from c_region where name = "+ 
					"'" + escapeSql((clientInfo.size()< 11?"":clientInfo.get(10))) + "'"));					
					// The city query filters on the region id set just above, so these two lookups
					// must stay in this order.
					subClient.setC_City_ID
					(DB.getSQLInt(
					"SELECT c_city_id from c_city where name = "+ 
					"'"+ escapeSql((clientInfo.size()< 12?"":clientInfo.get(11)))+ "' AND c_region_id = "+ subClient.getC_Region_ID()));
					//end					
					
					subClient.setPhone("+505-" + ((clientInfo.size()< 13?"":clientInfo.get(12))));
					// True only when the cell reads "S" ignoring case; null when the row has no
					// such column.
					subClient.set_ValueOfColumn("Phone_Ident", clientInfo.size()< 14?null:clientInfo.get(13).equalsIgnoreCase("S"));
					subClient.setPhone_2("+505-"+((clientInfo.size() < 15?"":clientInfo.get(14))));
					subClient.set_ValueOfColumn("Phone_Ident_2", clientInfo.size() < 16?null:clientInfo.get(15).equalsIgnoreCase("S"));
					subClient.setEMail(clientInfo.size() < 17?"":clientInfo.get(16));													
					//group between activity and rel
					log.info("TRans_Import_Validate => doIt - (String)clientInfo.get(17)): " + (clientInfo.size() < 18?"":clientInfo.get(17))); 
					subClient.setUY_BG_UserActivity_ID
					(DB.getSQLInt(
						"SELECT uy_bg_useractivity_id from uy_bg_useractivity where value = "+ 
						"'"+ escapeSql((clientInfo.size() < 18?"":clientInfo.get(17)))+ "'"));
					//end
					log.info("TRans_Import_Validate => doIt - seq_id: " + seq_id);
					MSequence code = new MSequence(getCtx(), seq_id, null);
					// The code is the sequence prefix followed by the current next value plus one.
					// With prefix "SC" and current next 41, the code is "SC42" and the sequence is
					// saved holding 42.
					subClient.setCode(code.getPrefix() + (code.getCurrentNext() + 1));
					code.setCurrentNext(code.getCurrentNext() + 1);
					// The sequence is saved before the record, so a row that then fails to save
					// still moves the counter forward.
					code.saveEx();
					
					subClient.setDateTrx(Env.getContextAsDate(getCtx(), "Date"));
					subClient.setC_DocType_ID(1001043);	
					subClient.setDocStatus("CO");

					subClient.saveEx();
					
					totalInsert++;
					cont_ins++;
					log.info("TRans_Import_Validate => doIt - subClient.get_ID(): " + subClient.get_ID());
					
					// Per-row messages are added only when column 2 reads NATURAL or JURIDICO
					// ignoring case; any other value still counts toward the total but adds no
					// line here.
					if ("".equals(clientInfo.get(3)) && clientInfo.get(2).equalsIgnoreCase("NATURAL"))
						addLog("El subcliente de nombre: " + scnombre + " se ha importado correctamente pero su cedula esta vacia!.");
					if ("".equals(clientInfo.get(4)) && clientInfo.get(2).equalsIgnoreCase("JURIDICO"))
						addLog("El subcliente de nombre: " + scnombre + " se ha importado correctamente pero su RUC esta vacia!.");
					if (!"".equals(clientInfo.get(3)) && clientInfo.get(2).equalsIgnoreCase("NATURAL"))
						addLog("El subcliente de nombre: " + scnombre + " se ha importado correctamente!.");
					if (!"".equals(clientInfo.get(4)) && clientInfo.get(2).equalsIgnoreCase("JURIDICO"))
						addLog("El subcliente de nombre: " + scnombre + " se ha importado correctamente!.");
					}
					catch(Exception ex)
					{
						// A failed row is logged and skipped, and neither counter is raised for
						// it.
						log.log(Level.SEVERE, "Error al importar los subcliente ", ex);
					}
				}}
					
		}
		 catch(Exception ex)
		 {
		    	log.log(Level.SEVERE, "Error al importar los subcliente ", ex);
		 }						
		// If every row failed, the process ends with a user error rather than a status string.
		if (totalInsert == 0) 
		{
			msg = "Error";
			throw new AdempiereUserError("Error, favor revisar el archivo de importacion.");
		}
		else if (totalInsert > 0)
		{
			addLog("Se han importado un total de: " + totalInsert + " subclientes de forma correcta!.");	
			msg = "OK";
		}
		
		return msg;
	}
	
	/**
	 * Returns the id of an existing record that matches the row, or 0 when none does. It raises
	 * exactly one duplicate counter, because the name check runs only when the identification
	 * check found no match.
	 */
	private int TRans_Import_Validate(List<String> clientInfo)
	{String SQL = null; int UserReq_ID1 = 0;
	
    //Validaciones de duplicados de nombres y cedula
	int BG_Customer_ID = DB.getSQLInt(
    "SELECT uy_bg_customer_id FROM uy_bg_customer WHERE value = '" + escapeSql(clientInfo.get(1)) + "'");
	String Identification = escapeSql(clientInfo.get(3));
	String RUC = escapeSql(clientInfo.get(4));
	String FirstName = escapeSql(clientInfo.get(5));
	String SecondName = escapeSql(clientInfo.get(6));
	String FirstSurname = escapeSql(clientInfo.get(7));
	String SecondSurname = escapeSql(clientInfo.get(8));
	log.info("TRans_Import_Validate => PB_Value: " + PB_Value);
	log.info("TRans_Import_Validate => BG_Customer_ID: " +  BG_Customer_ID);
	log.info("TRans_Import_Validate => Identification: " + Identification);
	String EvaluarTipoIdent;
	
	// NATURAL rows compare column 3 against cedula and cedula_cliente; all other rows compare
	// column 4 against ruc and ruc2.
	if (clientInfo.get(2).equalsIgnoreCase("NATURAL"))
	{
		EvaluarTipoIdent = "(cedula = '" +Identification + "' OR "+
    			            "cedula_cliente = '" + Identification + "')";
	}
	else
	{
		EvaluarTipoIdent = "(ruc = '" + RUC + "' OR "+
                           "ruc2 = '" + RUC + "' )";
	}
	// Whether the identification query runs depends only on column 3, even for rows whose query
	// compares the RUC; a cell holding "-" is treated like an empty one.
	if (!Identification.equals("")&& !Identification.equals("-"))
	{
	SQL											
    = "SELECT MAX(uy_UserReq_id) AS ID FROM uy_UserReq WHERE  "+EvaluarTipoIdent + " "
    	+ " AND uy_bg_customer_id = " + BG_Customer_ID 
    	+ " AND uy_bg_bursa_id = " + PB_Value + " " ;		
	
    log.info("TRans_Import_Validate => SQL: " + SQL);	    
    
    try 
    {
        PreparedStatement pstmt = DB.prepareStatement(SQL, get_TrxName());
        ResultSet rs = pstmt.executeQuery();
        // MAX returns one row even when no record matches; its SQL NULL reads as 0 through getInt,
        // which leaves UserReq_ID1 at 0.
        while (rs.next())
        {                
        	UserReq_ID1= rs.getInt(1);
        }
        rs.close();
        pstmt.close();
    } 
    catch (SQLException e) 
    {
    	log.log(Level.SEVERE, "", e);
    }	
    log.info("TRans_Import_Validate => UserReq_ID1(1): " + UserReq_ID1);
    
	// The identification query has no IsActive filter, unlike the name queries below.
	if (UserReq_ID1 > 0)
		subcl_ced_dup++;	}
	else if (UserReq_ID1 == 0 && !FirstName.equals("")
			&& !FirstSurname.equals("")){
	
	// The query uses whichever second name and second surname are present: both give a four-name
	// match, one gives a three-name match, and neither leaves only first name and first surname.
	if (!SecondName.equals("") && !SecondSurname.equals(""))
	{
SQL											
= "SELECT MAX(uy_UserReq_id) AS ID FROM uy_UserReq WHERE  firstname = '" + FirstName + "' AND "+
"secondname = '" + SecondName + "' AND " +
"firstsurname = '" + FirstSurname + "' AND "+	
"secondsurname = '" + SecondSurname + "' AND "+						
"uy_bg_customer_id = " + BG_Customer_ID 
+ " AND uy_bg_bursa_id = " + PB_Value 
+ " AND IsActive = 'Y' ";
	}
	else if (!SecondName.equals("")) {
		SQL		
= "SELECT MAX(uy_UserReq_id) AS ID FROM uy_UserReq WHERE  firstname = '" + FirstName + "' AND "+
"secondname = '" + SecondName + "' AND " +
"firstsurname = '" + FirstSurname + "' AND "+									
"uy_bg_customer_id = " + BG_Customer_ID 
+ " AND uy_bg_bursa_id = " + PB_Value
+ " AND IsActive = 'Y' ";
		
	}	else if (!SecondSurname.equals("")) {

		SQL		
= "SELECT MAX(uy_UserReq_id) AS ID FROM uy_UserReq WHERE  firstname = '" + FirstName + "' AND "+
"firstsurname = '" + FirstSurname + "' AND "+
"secondsurname = '" + SecondSurname + "' AND "+
"uy_bg_customer_id = " + BG_Customer_ID 
+ " AND uy_bg_bursa_id = " + PB_Value
+ " AND IsActive = 'Y' ";
	}else {
		SQL		
= "SELECT MAX(uy_UserReq_id) AS ID FROM uy_UserReq WHERE  firstname = '" + FirstName + "' AND "+
"firstsurname = '" + FirstSurname + "' "+
"AND uy_bg_customer_id = " + BG_Customer_ID 
+ " AND uy_bg_bursa_id = " + PB_Value
+ " AND IsActive = 'Y' ";
		
	}		
	
	log.info("TRans_Import_Validate => SQL: " + SQL);	    
    
    try 
    {
        PreparedStatement pstmt = DB.prepareStatement(SQL, get_TrxName());
        ResultSet rs = pstmt.executeQuery();
        while (rs.next())
        {                
        	UserReq_ID1= rs.getInt(1);
        }
        rs.close();
        pstmt.close();
    }
    catch (SQLException e) 
    {
    	log.log(Level.SEVERE, "", e);
    }
    log.info("TRans_Import_Validate => UserReq_ID1(2): " + UserReq_ID1);
    
	if (UserReq_ID1 > 0)
	subcl_nom_dup++;				
}
	
    // Any value that is not positive is returned as 0, which doIt reads as no duplicate.
    if (UserReq_ID1 > 0)
	    		return UserReq_ID1;
	else
		return 0;
	
	
}
	
	 /**
	  * Looks up the record by id and builds a duplicate message from the first non-null of
	  * cedula_cliente and Ruc. If the query finds no row, the value stays null and Java string
	  * joining writes "null".
	  */
	 private String Get_SubClientCedula (String scnombre, int uy_UserReq_ID)
	    {
	    	log.info("Get_SubClientCedula => uy_UserReq_ID: " + uy_UserReq_ID);	    
	        String Result = null, Cedula_SubC = null, Nombre_SubC = null;
	        
	        final String SQL
	        =  "  SELECT CASE "
	        + " WHEN cedula_cliente IS NOT NULL THEN cedula_cliente "
	        + " WHEN Ruc IS NOT NULL THEN Ruc "
	        + " ELSE 'CEDULA/RUC NO EXISTE'"
	        + " END AS Cedula,"
	        + " CASE "
	        + " WHEN Name IS NOT NULL THEN Name "
	        + " ELSE"
	        + " UPPER(TRIM(firstname) ||' '|| TRIM(secondname) ||' '|| TRIM(firstsurname) ||' '|| TRIM(secondsurname))"
	        + " END AS Name "
	        + " FROM uy_UserReq WHERE uy_UserReq_ID = ? ";

	    	 log.info("Get_SubClientCedula => SQL: " + SQL);	    
	        
	        try 
	        {
	            // The id is bound as a parameter, so this query needs no escaping.
	            PreparedStatement pstmt = DB.prepareStatement(SQL, get_TrxName());
	            pstmt.setInt(1, uy_UserReq_ID);
	            ResultSet rs = pstmt.executeQuery();
	            while (rs.next())
	            {                
	            	Cedula_SubC = rs.getString(1);
	            	Nombre_SubC = rs.getString(2);
	            }
	            rs.close();
	            pstmt.close();
	        }
	        catch (SQLException e) 
	        {
	        	log.log(Level.SEVERE, "", e);
	        }
	        
	        return "El subcliente de nombre: " + scnombre + " encontrado duplicado en: " + Cedula_SubC;
	    }
	 
	 /**
	  * Runs the same lookup but ends the message with the stored Name, or with the trimmed,
	  * upper-cased name parts when Name is null.
	  */
	 private String Get_SubClientNames(String scnombre, int uy_UserReq_ID)
	    {
	    	 log.info("Get_SubClientNames => uy_UserReq_ID: " + uy_UserReq_ID);	    
	        
	        String Result = null, Cedula_SubC = null, Nombre_SubC = null;
	        
	        final String SQL = "  SELECT CASE "
	        	        + " WHEN cedula_cliente IS NOT NULL THEN cedula_cliente "
	        	        + " WHEN Ruc IS NOT NULL THEN Ruc "
	        	        + " ELSE 'CEDULA/RUC NO EXISTE'"
	        	        + " END AS Cedula,"
	        	        + " CASE "
	        	        + " WHEN Name IS NOT NULL THEN Name "
	        	        + " ELSE"
	        	        + " UPPER(TRIM(firstname) ||' '|| TRIM(secondname) ||' '|| TRIM(firstsurname) ||' '|| TRIM(secondsurname))"
	        	        + " END AS Name "
	        	        + " FROM uy_UserReq WHERE uy_UserReq_ID = ? ";
	        
	        log.info("Get_SubClientNames => SQL: " + SQL);	    
	        
	        try 
	        {
	            PreparedStatement pstmt = DB.prepareStatement(SQL, get_TrxName());
	            pstmt.setInt(1, uy_UserReq_ID);
	            ResultSet rs = pstmt.executeQuery();
	            while (rs.next())
	            {                
	            	Cedula_SubC = rs.getString(1);
	            	Nombre_SubC = rs.getString(2);
	            }
	            rs.close();
	            pstmt.close();
	        }
	        catch (SQLException e) 
	        {
	        	log.log(Level.SEVERE, "", e);
	        }
	        
	        return "El subcliente de nombre: " + scnombre + " encontrado duplicado en: " + Nombre_SubC;
	    }
	 
	 /**
	  * Returns true when the cedula fails any of the five checks, so true means invalid. It
	  * returns false when getCedula is null after setCedula.
	  */
	 private Boolean Get_ValidaCedula(String cedula)
	    {
		 	Boolean resp = false;
		 	BG_ValidarCedula ValidC = new BG_ValidarCedula();
		 	
		 	ValidC.setCedula(cedula);		 	
		 	if (ValidC.getCedula() != null) 
		 	{  			     
		        if (!ValidC.isCedulaValida(cedula)) 
		        {resp = true;}
		        if (!ValidC.isPrefijoValido(cedula)) 
		        {resp = true;}
		        if (!ValidC.isFechaValida(cedula)) 
		        {resp = true;}
		        if (!ValidC.isSufijoValido(cedula)) 
		        {resp = true;}
		        if (!ValidC.isLetraValida(cedula)) 
		        {resp = true;}		 	
		 }			 				
			return resp;
	}

	 // Doubles single quotes so a value can sit inside a quoted SQL literal
	 private static String escapeSql(String value)
	    {
		 	// A null value is returned as null; "O'Neil" becomes "O''Neil".
		 	return value == null ? null : value.replace("'", "''");
	    }
}
