/*
 * Imports sub-customer registration rows from a comma-separated file into X_UY_UserReq records.
 * prepare reads the FilePath parameter, the current number and prefix of a registration-code
 * sequence, and the bursa code linked to the running user, and doIt depends on all of these
 * fields. Each data row is checked column by column, and eight required checks are counted in
 * e_resultado. Only rows that pass all eight get a new code and are saved. The sequence counter is
 * shared across rows and is written back to ad_sequence once, in the finally block, whether the
 * import succeeded or not.
 */
package org.compiere.model;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.jpedal.utils.ToInteger;

public class Importacion_SubCustomer extends SvrProcess
{

	BufferedReader br  = null;
	String line = "";
	String file_path = "";
	
	
	/**
	 * Holds the last sequence number used. Each saved row increments it before building its code,
	 * and the finally block in doIt increments it once more before storing it.
	 */
	int sequence;
	int seq_id;
	String prefix;
	/**
	 * The bursa value of the running user. It stays null when the lookup in prepare fails, and
	 * then every row fails the bursa check and cannot be saved.
	 */
	String cod_pb_origen;
	
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			para[i].getParameterName();
			// Parameters with a null value are skipped, and parameter names are compared without
			// regard to case.
			if (para[i].getParameter() == null)
			{
			}
			else if (para[i].getParameterName().toLowerCase().equals("FilePath".toLowerCase()))
			{
				file_path = (String)para[i].getParameter();
			}
		
		}
		
	
		//Obtencion de Secuencia

				   try {
					   
					   String sql = "select (prefix|| '' || currentnext), ad_sequence_id, currentnext, prefix from ad_sequence where name like 'UY_Seq_Code_RegSubCliente'";
					   PreparedStatement p = DB.prepareStatement(sql);
					   ResultSet result = p.executeQuery();
					   // The return value of next() is not checked. If no sequence row exists,
					   // getInt throws and control goes to the catch below, with seq_id still 0.
					   result.next();
					   sequence = result.getInt("currentnext");
					   prefix = result.getString("prefix");
					   seq_id = result.getInt("ad_sequence_id");
					   int id = getAD_User_ID();
					   result.close();
					   p.close();
					   
					   // The user id is an int, so it is appended straight into the SQL text.
					   String sql2 = new StringBuilder("SELECT value FROM uy_bg_bursa where ad_user_id = ").append(id).toString();
					   PreparedStatement p2 = DB.prepareStatement(sql2);
					   ResultSet result2 = null;
					   try {
						   result2 = p2.executeQuery();
						   // If the user has no bursa row, getString throws, the catch below runs,
						   // and cod_pb_origen stays null.
						   result2.next();
						   cod_pb_origen = result2.getString(1);
					   } finally {
						   DB.close(result2, p2);
					   }
					   
				   } catch (Exception e) {
					  e.printStackTrace();
					   // When the sequence row was never read, the counter starts from 0.
					   if (seq_id == 0)
						   sequence = 0;
				   } 
		
		

	}

	@Override
	protected String doIt() throws Exception
	{
		String status = "";
		PreparedStatement p = null;
		ResultSet result = null;
		int e_pb = 0;
		int e_cli = 0;
		int e_tipopersona = 0;
		int e_cedula = 0;
		int e_ruc = 0;
		int e_primernombre = 0;
		int e_segundonombre = 0;
		int e_primerapellido = 0;
		int e_segundoapellido = 0;
		int e_direccion = 0;
		int e_departamento = 0;
		int e_municipio = 0;
		int e_celular1 = 0;
		int e_smart1 = 0;
		int e_smart2 = 0;
		int e_celular2 = 0;
		int e_correo = 0;
		int e_actividad = 0;
		int e_subcliente = 0;
		
		
		try {
			br = new BufferedReader(new FileReader(file_path));
			// The first line is read and discarded as a header, so data rows start on the second
			// line. An empty file saves nothing, but the finally block still runs.
			if((line = br.readLine()) !=null){
				while((line = br.readLine()) != null) {
					
					boolean juridico = false;
					
					// split keeps trailing empty fields, so a row whose last columns are blank
					// still yields every column.
					String[] colum = line.split(",", -1);
					
					new DB();
					
					//Setter de Registro Sub Cliente
					
					X_UY_UserReq subclient = new X_UY_UserReq(getCtx(), 0, null);
					// Counts the required checks this row passed. It is reset for every row and
					// compared with 8 before saving.
					int e_resultado = 0;
					if(cod_pb_origen!=null){
						
						String sql = "SELECT uy_bg_bursa_id from uy_bg_bursa where value = ?";
						p = DB.prepareStatement(sql);
						p.setString(1, cod_pb_origen);
						result = p.executeQuery();
						
						if(result.next()){
							subclient.setUY_BG_Bursa_ID(result.getInt(1));
							e_resultado++;
							p.close();
							result.close();
						}else{
							e_pb++;
							result.close();
							p.close();
						}
					}else{
						e_pb++;
					}
					// Both column 0 and column 1 must be non-blank, but only column 1 is used. It
					// selects the customer whose value equals a registration code from column 1
					// under the user's own bursa.
					if(colum[1].toString().trim().length()>0&&colum[0].toString().trim().length()>0){	
						
						String sql = "SELECT uy_bg_customer_id from uy_bg_customer WHERE value = (select code from uy_userreq where code = ?"
						+ " AND uy_bg_bursa_id = (select uy_bg_bursa_id from uy_bg_bursa where value = ?))";
						
						p = DB.prepareStatement(sql);
						p.setString(1, colum[1].toString());
						p.setString(2, cod_pb_origen);
						result = p.executeQuery();
						if(result.next()){							
							subclient.setUY_BG_Customer_ID(result.getInt(1));
							e_resultado++;
							System.out.println(result.getInt(1));
							p.close();
							result.close();						
						}else{
							e_cli++;
							result.close();
							p.close();
						}
					}else{
						e_cli++;
					}
					
			
					if(colum[2].toString().trim().length()>0){
						// matches tests the whole string as a pattern, so the check is exact,
						// case-sensitive and untrimmed. A value like " NATURAL" passes the blank
						// test above, fails here, and counts in e_tipopersona.
						if(colum[2].toString().matches("NATURAL")){
							subclient.setPersonGrantType("NATURAL");
							e_resultado++;
						}else if(colum[2].toString().matches("JURIDICA")){
							subclient.setPersonGrantType("JURIDICA");
							e_resultado++;
							juridico = true;
						}else{
							e_tipopersona++;
						}					
					}else{
						e_tipopersona++;
					}
					
					
					// The cedula is checked only for NATURAL rows. It is rejected only when it
					// neither splits into three dash-separated pieces nor has 16 trimmed
					// characters, so "a-b-c" is accepted.
					if(colum[3].toString().trim().length()>0 && colum[2].toString().matches("NATURAL")){						
						String[] datos = colum[3].toString().trim().split("-");
						if(datos.length!=3 && colum[3].toString().trim().length()!=16){
							e_cedula++;
						}else{
							subclient.setcedula_cliente(colum[3].toString());
							e_resultado++;
						}
					}
					
					// The RUC must have exactly 14 trimmed characters and is checked only for
					// JURIDICA rows. NATURAL rows always count e_ruc, but that does not affect
					// e_resultado.
					if(colum[4].toString().trim().length()>0 && colum[2].toString().matches("JURIDICA")){						
						if(colum[4].toString().trim().length()!=14){
							e_ruc++;
						}else{
							subclient.setRUC2(colum[4].toString().trim());
							e_resultado++;
						}
					}else{
						e_ruc++;
					}
					if(colum[5].toString().trim().length()>0){
						// The name must be under 30 characters, so at most 29. For JURIDICA rows
						// it is kept in user_db and later copied into Name and FirstName.
						if(colum[5].toString().trim().length()<30){
							if(juridico){
								subclient.setuser_db(colum[5].toString().trim());
							}else{
								subclient.setFirstName(colum[5].toString().trim());
							}
							e_resultado++;
						}else{
							e_primernombre++;
						}
					}else{
						e_primernombre++;
					}
					if(colum[6].toString().trim().length()>0){
						if(colum[6].toString().trim().length()<30){
							subclient.setSecondName(colum[6].toString().trim());
						}else{
							e_segundonombre++;
						}
					}else{
						e_segundonombre++;
					}
					// For JURIDICA rows this check always passes, whatever column 7 holds, even
					// when it is blank.
					if(colum[7].toString().trim().length()>0||juridico){
						if(colum[7].toString().trim().length()<30||juridico){
							subclient.setFirstSurname(colum[7].toString().trim());
							e_resultado++;
						}else{
							e_primerapellido++;
						}
					}else{
						e_primerapellido++;
					}
					if(colum[8].toString().trim().length()>0){
						if(colum[8].toString().trim().length()<30){
							subclient.setSecondSurname(colum[8].toString().trim());
						}else{
							e_segundoapellido++;
						}
					}else{
						e_segundoapellido++;
					}
					if(colum[9].toString().trim().length()>0){
						if(colum[9].toString().trim().length()<150){
							subclient.setAddress1(colum[9].toString().trim());
						}else{
							e_direccion++;
						}
					}else{
						e_direccion++;
					}
					// The region is matched by its exact, untrimmed name. Finding it is required
					// check 7.
					if(colum[10].toString().trim().length()>0){
						String sql = "SELECT c_region_id from c_region where name = ?";
						p = DB.prepareStatement(sql);
						p.setString(1, colum[10].toString());
						result = p.executeQuery();
						if(result.next()){
							subclient.setC_Region_ID(result.getInt(1));
							e_resultado++;
							p.close();
							result.close();
						}else{
							e_departamento++;
							result.close();
							p.close();						}
					}else{
						e_departamento++;
					}
					
					
					if(colum[11].toString().trim().length()>0){
						// The city must carry the name in column 11 inside the region named in
						// column 10. Finding it is required check 8.
						String sql = "SELECT c_city_id from c_city where name = ? AND c_region_id = (select c_region_id "
						+ "from c_region where name = ?)";
						p = DB.prepareStatement(sql);
						p.setString(1, colum[11].toString());
						p.setString(2, colum[10].toString());
						result = p.executeQuery();
						if(result.next()){
							subclient.setC_City_ID(result.getInt(1));
							e_resultado++;
							p.close();
							result.close();
						}else{
							e_municipio++;
							result.close();
							p.close();
						}
					}else{
						e_municipio++;
					}
					
					
					if(colum[12].toString().trim().length()>0){
						// The value goes through an int and back to text, and that text must have
						// exactly 8 characters. For example, 22334455 is stored as
						// "+505-22334455".
						int numero = ToInteger.getInteger(colum[12].toString().trim());
						String x = Integer.toString(numero);
						if(x.length()==8){
							subclient.setPhone(new StringBuilder("+505-").append(x).toString());
						}else{
							e_celular1++;
						}
					}else{
						e_celular1++;
					}
					
							
					if(colum[13].toString().trim().length()>0){
						// Only an exact "S" sets the flag. Anything else counts an error and
						// leaves the flag unset.
						if(colum[13].toString().trim().matches("S")){
							subclient.setPhone_Ident(true);
						}else{
							e_smart1++;
						}
					}else{
						e_smart1++;
					}
					
					if(colum[14].toString().trim().length()>0){
						int numero = ToInteger.getInteger(colum[14].toString().trim());
						String x = Integer.toString(numero);
						if(x.length()==8){
							subclient.setPhone_2(new StringBuilder("+505-").append(x).toString());
						}else{
							e_celular2++;
						}
					}else{
						e_celular1 = e_celular2 + 1;
					}
					
					if(colum[15].toString().trim().length()>0){
						if(colum[15].toString().trim().matches("S")){
							subclient.setPhone_Ident_2(true);
						}else{
							e_smart2++;
						}
					}else{
						e_smart2++;
					}
					if(colum[16].toString().trim().length()>0){
						
						String[] datos = colum[16].toString().trim().split("@");
						// The address is rejected only when it both splits on @ into more than one
						// piece and has over 100 trimmed characters. Otherwise it is stored as
						// given, untrimmed.
						if(datos.length!=1 && colum[16].toString().trim().length()>100){
							e_correo++;
						}else{
							subclient.setEMail(colum[16].toString());
						}
					}else{
						e_correo++;
					}
					// The activity lookup is optional and does not add to e_resultado.
					if(colum[17].toString().trim().length()>0){
						String sql = "SELECT uy_bg_useractivity_id from uy_bg_useractivity where value = ?";
						p = DB.prepareStatement(sql);
						p.setString(1, colum[17].toString());
						result = p.executeQuery();
						if(result.next()){
							subclient.setUY_BG_UserActivity_ID(result.getInt(1));
							p.close();
							result.close();
						}else{
							e_actividad++;
							result.close();
							p.close();
						}
					}else{
						e_actividad++;
					}
					// The eight checks are bursa, customer, person type, cedula or RUC, first
					// name, first surname, region and city. For example, a NATURAL row with every
					// lookup found reaches 8, while a blank city leaves 7 and the row is skipped.
					if(e_resultado==8){
						// With currentnext at 100, the first saved row gets the code prefix
						// followed by 101.
						sequence++;
						String code = new StringBuilder(String.valueOf(prefix)).append(sequence).toString();
						// The transaction date is taken from the context variable "Date", not from
						// the file.
						Timestamp datetrx = Env.getContextAsDate(getCtx(),"Date");
						subclient.setDateTrx(datetrx);						
						subclient.setCode(code.trim());
						subclient.setC_DocType_ID(1001043);
						subclient.setDocStatus("CO");
						if(juridico){
							subclient.setName(subclient.getuser_db());
							subclient.setFirstName(subclient.getuser_db());
						}else{
							// The second name and second surname are set only when non-blank and
							// under 30 characters. For example, Ana, Maria, Lopez and Ruiz give
							// "Ana Maria Lopez Ruiz", and with no second name the result is "Ana
							// Lopez Ruiz".
							subclient.setName(new StringBuilder(String.valueOf(subclient.getFirstName())).append(" ").append(subclient.getFirstSurname()).toString());
							if(subclient.getSecondName() != null && subclient.getSecondSurname() == null){
								subclient.setName(new StringBuilder(String.valueOf(subclient.getFirstName())).append(" ").append(subclient.getSecondName()).append(" ").append(subclient.getFirstSurname()).toString());
								
							}
							if(subclient.getSecondName() != null && subclient.getSecondSurname() != null){
								subclient.setName(new StringBuilder(String.valueOf(subclient.getFirstName())).append(" ").append(subclient.getSecondName()).append(" ").append(subclient.getFirstSurname()).append(" ").append(subclient.getSecondSurname()).toString());
								
							}
							if(subclient.getSecondName() == null && subclient.getSecondSurname() != null){
								subclient.setName(new StringBuilder(String.valueOf(subclient.getFirstName())).append(" ").append(subclient.getFirstSurname()).append(" ").append(subclient.getSecondSurname()).toString());
								
							}
							
						}
						
						// saveEx throws if the save fails, which stops the loop and leads to the
						// "Error" status below. Once any row is saved the status is "Guardado",
						// and it stays empty if no row is saved.
						subclient.saveEx();						
						status = "Guardado";
					}else{
						e_subcliente++;		
					}					
				}
			}	
			br.close();
		} catch (Exception e) {
			e.printStackTrace();
			status = "Error";
			
			// On error the statement and the reader are closed here.
			if(p != null){
				p.close();
			}
			if(br != null){
				br.close();
			}
		}finally{
			try{
				// This runs even after an error. For example, two rows saved starting from 100 get
				// codes 101 and 102, and 103 is stored as currentnext.
				sequence++;
										
				String incsql = new StringBuilder("UPDATE ad_sequence SET currentnext = '").append(sequence).append("' WHERE ad_sequence_id=").append(seq_id).toString(); 
				PreparedStatement increment = DB.prepareStatement(incsql);
				increment.execute();
				increment.close();
	
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		
		return status;
	
	}


}
