/*
 * Reads approved rows from a legacy table store over a JDBC connection and, for each one, appends
 * the technical sheet's note to the Observaciones of the matching house record in ADempiere. For
 * each row, doIt finds the branch, the business partner by document number, the credit by the
 * legacy id and then the house for that credit. A row is saved only when all of these are found.
 * The context flag fromMigra is set to 1 while houses are saved and reset to 0 afterwards,
 * including in the finally block. The remaining helpers parse room dimension text, map legacy text
 * codes to fixed record ids, and attach plan images or normalise province, city and branch values.
 */
package org.adempiere.process;

import clases.DBOperation;
import clases.dbf;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVCasaLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ImportaDetalleTecnicos2 extends SvrProcess {
	/**
	 * Set to true by prepare only when the isDeleteAll parameter is "Y", but the loop sets it back
	 * to false after every parameter, so it ends false whatever is passed.
	 */
	private boolean p_isDeleteAll = false;
	/**
	 * Parsed from the NumCli parameter text; a non-numeric value makes Integer.valueOf throw
	 * NumberFormatException out of prepare.
	 */
	private int p_NumCli = 0;

	
	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();

		// A parameter with a null value matches no branch but is still printed and still triggers
		// the reset below.
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {
				// parametro sin valor, se ignora
			} else if (name.equals("isDeleteAll")) {
				p_isDeleteAll = String.valueOf(para[i].getParameter()).equals("Y");
			} else if (name.equals("NumCli")) {
				// The value goes through String.valueOf first, so a parameter holding "42" or the
				// number 42 both give 42.
				p_NumCli = Integer.valueOf(String.valueOf(para[i].getParameter()));
			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
			// Runs for every parameter, including unknown or empty ones, and prints "null" for an
			// empty value.
			System.out.println("***"+name+": "+String.valueOf(para[i].getParameter()));
			
			//Overwrite
			p_isDeleteAll = false;
		}
	}

	
	
	/**
	 * Main routine.
	 * @return mensaje con la cantidad de registros importados
	 * @throws Exception
	 */
	protected String doIt() throws Exception {
		
		// Holds only the final summary message that doIt returns.
		StringBuffer result = new StringBuffer("");
			
		System.out.println("isDeteleAll: "+p_isDeleteAll);	

		dbf db = null;
		// JDBC URL for the Advantage driver; it is passed with the setting name sconads to
		// ValueFromSystem, and whatever that returns is the URL opened below.
		String sconn ="jdbc:extendedsystems:advantage://dbserver.example:6262;user=;password=;Catalog=C:\\datos\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
		
		sconn = Miscfunc.ValueFromSystem("sconads", sconn, true);
		
		// Joins approved folders to clients not yet delivered (entregada other than 'SI'), to
		// their technical sheet by id and to their model by code. Ordering by client number and
		// then folder id keeps one client's folders together. The loop reads only a few of the
		// selected columns by name.
		String sql= "SELECT a.numero,a.codsuc,a.domici_ent,a.locali_ent,a.pcia_ent,a.cod_postal, "
                +" t.vistat,t.caida,a.terr_terr,t.aislat,t.base,t.panel_san,t.modelo, " 
                +" t.galeria,t.cabreadas,t.paredes,t.revinterio,t.pextra,t.pinterior, "
                +" t.techo,a.mts2_cub,a.mts2_semi,t.observa,t.ventanas,t.lavadero,t.bano2, "
                +" t.ventiluz,a.tipovivien,t.galeria,t.cochera,t.habita1,t.habita2,t.habita3, "
                +" t.habita4,t.habita5,t.comedor,t.cocina,t.bano,t.paso,t.porch,t.lavadero2, "
                +" t.lav2_cie,t.lav2_rev,t.ban2_cie,t.ban2_rev,t.coch_cie,t.coch_rev, "
                +" t.porc_cie,t.porc_rev,t.paso_cie,t.paso_rev,t.bano_cie,t.bano_rev, "
                +" t.coci_cie,t.coci_rev,t.come_cie,t.come_rev, t.pfrente,a.kilometros, "
                +" t.hab1_rev,t.hab2_rev,t.hab3_rev,t.hab4_rev,t.hab5_rev, "
                +" t.hab1_cie,t.hab2_cie,t.hab3_cie,t.hab4_cie,t.hab5_cie, "
                +" m.codigo AS CodigoModelo, m.descrip AS NombreModelo, t.id, c.num_doc, "
                +" t.nota2 "
                +" FROM aprobado AS a  "
                +" INNER JOIN clientes AS c ON c.numero = a.NUMERO AND c.entregada <> 'SI' "
                +" INNER JOIN tecnica AS t ON t.id = a.id " 
                +" INNER JOIN modelos AS m ON m.codigo = a.cod_mod " 
                +" ORDER BY c.numero, a.id";
								
		try {
			db = new dbf();
			db.setConnection(sconn);
			// ExecuteQuery may hand back null, which is checked before the loop, so a failed query
			// yields "0 registros" rather than an exception.
			ResultSet rs = db.ExecuteQuery(sql);
			String direccion = "";
			String localidad = "";
			String provincia = "";
			String cp = "";
			int codsuc = 0;
			int numero = 0;
			int VIV_CasaTemplate_ID = 0;
			// Counts only houses whose save succeeded; it is the number reported in the result
			// message.
			int i=0;
			int limit=0;
			// Set before the loop and reset in finally, so the flag never stays at 1 after the
			// process ends, even on error.
			Env.setContext(Env.getCtx(), "fromMigra", 1);
			if (rs!=null){
				while(rs.next()){
					boolean graboOk = false;
					codsuc    = rs.getInt("codsuc");
					numero    = rs.getInt("numero");
					direccion = rs.getString("domici_ent");
					localidad = rs.getString("locali_ent");
					cp = rs.getString("cod_postal");
					provincia = rs.getString("pcia_ent");
                    String num_doc = rs.getString("num_doc");
					BigDecimal km = rs.getBigDecimal("kilometros");
					int id_carpeta = rs.getInt("id");
					String ubicacion = rs.getString("tipovivien");
					
					// A null kilometros value becomes zero.
					if(km == null)
						km = new BigDecimal(0);
					
                    int Sucursal_ID = 0;
                    int C_BPartner_ID = 0;
                    int FIN_BPartnerCredit_ID = 0;
                    
                    //busca la sucursal
                    Sucursal_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'");
                    if(Sucursal_ID<0)
                    	Sucursal_ID=0;
                    
                    // When the code has no direct branch, getSucursal remaps it first, so code 55
                    // is retried as 255.
                    if(Sucursal_ID==0)
                    	//lo tomo del codigo de sucursal
                    	Sucursal_ID = getSucursal(codsuc);
                    
                    //formardo correcto del dni
                    if (num_doc!=null && !num_doc.trim().equals("")){
                    	//validar codigo
                    	if (num_doc.indexOf(".")>-1)
                    		num_doc = num_doc.replace(".", "").trim();
                    	else
                    		num_doc = num_doc.trim();
                    }
                    
                    //busco el cliente
                    sql = "SELECT C_BPartner_ID FROM C_BPartner WHERE TRIM(Name2) = ?";
                    // Matches the partner whose trimmed Name2 equals the cleaned document number;
                    // the number is bound as a parameter rather than concatenated.
                    C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql, num_doc);

                    
                    //Credito del cliente
                    
                    sql = "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE dbf_aprobado_id = " + id_carpeta;
                    // The credit is linked through dbf_aprobado_id, which holds the legacy folder
                    // id (t.id, equal to a.id by the join).
                    FIN_BPartnerCredit_ID = DB.getSQLValue(get_TrxName(), sql);
                    
                    System.out.println("NumDoc: "+num_doc+"numero: "+numero+" c_bpartner_id: "+C_BPartner_ID+" FIN_BPartnerCredit_ID: "+FIN_BPartnerCredit_ID + " idcarpeta: "+id_carpeta);
                    // All three ids must be positive; if any lookup failed, the row is only logged
                    // and the loop moves on to the next row.
                    if(C_BPartner_ID > 0 && FIN_BPartnerCredit_ID>0 && id_carpeta>0){
                    		
                    	//recupero cliente-credito
                    	System.out.println("leyo cliente en Adempiere: "+numero);
	                    MBPartner bp = new MBPartner(Env.getCtx(),C_BPartner_ID, get_TrxName());
	                    MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(),FIN_BPartnerCredit_ID, get_TrxName());
	                    if (bp!=null && bpc !=null){
	                    	
							//agrega la nota de la carpeta tecnica a las observaciones de la Casa
							
	                    	int MVIVCasa_ID = DB.getSQLValue(get_TrxName(),"SELECT VIV_Casa_ID FROM VIV_Casa WHERE FIN_BPartnerCredit_ID=" + bpc.getFIN_BPartnerCredit_ID() );
							// With no house for this credit the id becomes 0, and the row is
							// skipped below.
							if(MVIVCasa_ID < 0){
								MVIVCasa_ID = 0;
							}
							
							// Built with id 0 when the credit has no house, but the check below
							// then skips it, so nothing is saved for that row.
							MVIVCasa vc = new MVIVCasa(Env.getCtx(), MVIVCasa_ID, get_TrxName());
							
							if (vc!=null && MVIVCasa_ID > 0){
								// Raised again for each house because it is reset to 0 right after
								// every save below.
								Env.setContext(Env.getCtx(), "fromMigra",1);
								
								// A null nota2 or a null existing Observaciones is treated as
								// empty text.
								String nota2 = rs.getString("nota2");
								String obs = vc.getObservaciones();
								// Appends rather than replaces: Observaciones "CASA A" with nota2
								// "revisar techo" becomes "CASA A --  REVISAR TECHO". Running the
								// import twice appends the same note twice.
								vc.setObservaciones((obs == null ? "" : obs)+" --  "+(nota2 == null ? "" : nota2.toUpperCase()));
								// Saved in the process transaction, so it is committed or rolled
								// back together with the process.
								if (vc.save(get_TrxName())) {
									System.out.println("Actualizo ok "+id_carpeta);
									i++;
								} else
									log.warning("No Actualizo");
								// Between houses the flag stays at 0 until the next house sets it
								// again.
								Env.setContext(Env.getCtx(), "fromMigra",0);
							}
	                    	
	                    	
	                    }else{
	                    	System.out.println("Error al recuperar objetos CBPartner y CBPartnerCredit");
	                    }
                    } else{
                    	System.out.println("No se encontro detalles el correspondiente dbf -> Ad cliente "+numero);
                    }
					
				}	
			}//RS != NULL
			// The counter i holds the number of houses saved successfully.
			result.append("Se importaron "+String.valueOf(i)+" registros");
		} catch (Exception ex) {
			// Any failure stops the loop, is logged and is thrown again so the process reports
			// the error.
			DBOperation.message("Error al loguear ususario: "+ ex.toString());
			ex.printStackTrace();
			throw ex;
		}finally{
			// Runs on success and failure alike, so the flag is always left at 0.
			Env.setContext(Env.getCtx(), "fromMigra",0);
			
			try {
				// A failure while closing is only printed and does not replace the result or the
				// exception already in flight.
				if (db != null)
					db.Close();
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		}
			
		return result.toString();
	}
	
	/**************************************************************************************************
	 * Se construye el detalle de vivienda
	 * @param rs - record set de la iteracion
	 * @param ambdbf - ambiente del dbf (base)
	 * @param ambdbf_rev - revestimiento del dbf (base)
	 * @param ambdbf_cie - cieloraso del dbf (base)
	 * @param ambAD - ambiente de AD a insertar
	 * @param VIV_Casa_ID - casa a la que pertenece
	 * @param VIV_CasaTemplate_ID - plantilla de la casa
	 * @param vc - casa
	 * @throws SQLException 
	 */
	private void CreateAmbiente(	ResultSet rs,String ambdbf, 
			String ambdbf_rev, String ambdbf_cie, String ambAD, int VIV_Casa_ID, int VIV_CasaTemplate_ID, MVIVCasa vc) 
					throws SQLException {
				
		// The flag is raised while a house line is built and lowered at the end. An SQLException
		// from reading the columns leaves the method before the flag is lowered.
		Env.setContext(Env.getCtx(), "Validar_VIV_CasaLine",1);
		
		MVIVCasaLine vcl = new MVIVCasaLine(Env.getCtx(), 0, null);
		if(vcl!=null){
			//busca el ambiente en el dbf
			String ambdbfXX = rs.getString(ambdbf);
			if(ambdbfXX != null)
				ambdbfXX = ambdbfXX.trim().toUpperCase();
			else
				ambdbfXX = "";
			
			//valida que sea numerico
			ambdbfXX = LoadOnlyNumbers(ambdbfXX);

			// Only values in width-X-length form produce a line; empty or plain numbers are
			// ignored and nothing is saved.
			if (ambdbfXX.indexOf("X")>-1){  
				System.out.println("ambdbfXX: "+ambdbfXX);
				
				vcl.setVIV_Casa_ID(VIV_Casa_ID);
				vcl.setAD_Org_ID(vc.getAD_Org_ID());
				vcl.setPrecio(new BigDecimal(0));
				vcl.settotal(new BigDecimal(0));
				String aux = ""; //ej: 505.5X605.0
				//valida que exista el ancho y lo instancia como bd
				try{
					// "505.5X605.0" gives width 505.5 and length 605.0. "5X" has no second part
					// and "X5" has an empty first part, so both throw and fall into the catch,
					// which sets both to zero.
					aux = ambdbfXX.split("X")[0]; 
					vcl.setAncho(validateBigDecimal(new BigDecimal(aux)));
					
					aux = ambdbfXX.split("X")[1];
					vcl.setLargo(validateBigDecimal(new BigDecimal(aux)));
				}catch(Exception ex){
					log.warning("Se produjo un error al setear un ancho o largo: "+aux);
					vcl.setAncho(new BigDecimal(0));
					vcl.setLargo(new BigDecimal(0));
				}
				vcl.setcantidad(new BigDecimal(1));
				vcl.setM_Product_ID(0);
				// materiales.
				vcl.setMaterialPiso_ID(1000019); //hardcode
				// A gallery gets fixed wall and ceiling materials; every other room takes them
				// from its _rev and _cie columns via getMaterial, which throws
				// NullPointerException if that column is null.
				if (ambAD.equalsIgnoreCase("GALERIA")){
					vcl.setMaterialPared_ID(1000021);
					vcl.setMaterialTecho_ID(1000000); //hardcode
				}else{
					vcl.setMaterialPared_ID(getMaterial(rs.getString(ambdbf_rev),false,"INTERIOR"));//hardcode
					vcl.setMaterialTecho_ID(getMaterial(rs.getString(ambdbf_cie), true,"TECHO"));	//hardcode
				}
				
				// The template line is found by template id and room id, and is 0 when no line
				// matches.
				vcl.setVIV_CasaTemplateLine_ID(getVIV_CasaTemplateLine(VIV_CasaTemplate_ID,getAmbiente(ambAD)));
				vcl.setVIV_Ambiente_ID(getAmbiente(ambAD));
				// A failed save is only printed and does not stop the caller.
				if (!vcl.save())
					System.out.println("No pudo grabar el objeto MVIV_CasaLine!");
				
			}
		}
		
		Env.setContext(Env.getCtx(), "Validar_VIV_CasaLine",0);
	}

	/**
	 * Turns a size text into digits, dots and a single X, in four passes; the first pass trims the
	 * input and never receives null from CreateAmbiente.
	 */
	private String LoadOnlyNumbers(String ambdbfXX) {		
		String ret = "";
		ambdbfXX = ambdbfXX.trim();	
		
		// Decimal commas become dots, so "3,5X4" reads as "3.5X4".
		if(ambdbfXX.indexOf(",") > -1)
			ambdbfXX = ambdbfXX.replaceAll(",",".");
		
		if(ambdbfXX.indexOf("-") > -1)
			ambdbfXX = ambdbfXX.replaceAll("-","");
		
		// replaceAll treats the pattern as a regular expression, and the literal indexOf test only
		// decides whether it runs. For example "5.X4" becomes "5X4", and "4X.5" becomes "4X0.5" in
		// the next step.
		if(ambdbfXX.indexOf(".X") > -1)
			ambdbfXX = ambdbfXX.replaceAll(".X","X");

		if(ambdbfXX.indexOf("X.") > -1)
			ambdbfXX = ambdbfXX.replaceAll("X.","X0.");
			
		//valida que no tenga mas de una X
		int x = 0;
		// Keeps only the first X and drops later ones, while each '*' is written as an X even
		// after that, so "3*4" becomes "3X4".
		for(int i=0; i<ambdbfXX.length(); i++){
			String z = ambdbfXX.substring(i, i+1);
			if ("X".indexOf(z)>-1){
				if ((x+=1)==1)
					ret += z;
			}else if ("*".indexOf(z)>-1){
				ret += "X";
			}else 
				ret += z;
		}
		ambdbfXX = ret;
		
		//valida que no tenga mas de un . (punto) por ancho y largo
		ret = "";
		x = 0;
		
		// Copies at most two dots in total and stops at the third, which drops everything after
		// it, so "1.2X3.4.5" becomes "1.2X3.4".
		for(int i=0; i<ambdbfXX.length(); i++){
			String z = ambdbfXX.substring(i, i+1);
			if (".".indexOf(z)>-1){
				if ((x+=1) >2)
					break;
				ret += z;
			}else 
				ret += z;
		}
		ambdbfXX = ret;
		
		ret = "";
		
		// A bare "X" becomes "0.0X0.0" so both sides parse as zero.
		if(ambdbfXX.equals("X"))
			ambdbfXX = "0.0X0.0";
		
		// The last pass drops anything that is not a digit, comma, dot or X, such as spaces or
		// letters.
		for(int i=0; i<ambdbfXX.length(); i++){
			String z = ambdbfXX.substring(i,i+1);
			if ("0123456789,.X".indexOf(z)>-1)
				ret += z;
		}
		

		
		return ret;
	}

	private void AttachImage(MVIVCasa ct, int codigoCliente, String path, MFINBPartnerCredit bpc) {
		try{

				// The code is appended directly to path, so path must already end with a
				// separator. File.list returns null when the folder is missing or unreadable, and
				// that case goes to the else branch.
				File directorio = new File(path+codigoCliente);
				String[] ficheros = directorio.list();
				
				String file = "";
		
				if(ficheros != null && ficheros.length > 0){
		
					//obtiene tablaid y registroID
					int Record_ID = ct.getVIV_Casa_ID();
					int casaTable_ID = getTableID("VIV_Casa");
		
					int Attach_ID = 0;
					
		
					if(Attach_ID < 0){
						Attach_ID = 0;
					}
							
					// Always 0, so a new attachment record is created rather than an existing one
					// reused.
					Attach_ID = 0;
					
					// Plans are replaced only when the credit's status id equals one of the four
					// states looked up by name; any other status leaves the attachments untouched.
					if (bpc.getFIN_BPCEstado_ID()==MFINBPartnerCredit.findBPCEstado("APROBADO") 
							|| bpc.getFIN_BPCEstado_ID()==MFINBPartnerCredit.findBPCEstado("PENDIENTE")	
							|| bpc.getFIN_BPCEstado_ID()==MFINBPartnerCredit.findBPCEstado("REVEER")
							|| bpc.getFIN_BPCEstado_ID()==MFINBPartnerCredit.findBPCEstado("REVISION")){ 

						log.warning("entro aca jojo jo");
						
						//borra los adjuntos existentes del registro
						DB.executeUpdate("DELETE FROM AD_Attachment WHERE Record_ID = " +Record_ID+ " AND AD_Table_ID = " +casaTable_ID,get_TrxName());
						DB.commit(true, get_TrxName());
				
						//crea un objeto Adjunto
						MAttachment maNew = new MAttachment(Env.getCtx(), Attach_ID, null);
						
						//inicia el objeto
						maNew.addTextMsg("IMPORTACION PLANOS");
						maNew.setClientOrg(ct.getAD_Client_ID(), ct.getAD_Org_ID());
		
						//iguala la tabla y registro asignado
						maNew.setAD_Table_ID(casaTable_ID);
						maNew.setRecord_ID(Record_ID);
						
						//borrar los viejos.
						MAttachmentEntry[] e = maNew.getEntries();
						for (int i=0; i<e.length; i++)
							maNew.deleteEntry(i);
												
						if(ficheros != null && ficheros.length > 0){
							// Only the first listed file is attached. File.list gives no
							// guaranteed order, so which file counts as first depends on the file
							// system.
							file += path+codigoCliente+"/"+ficheros[0];
							
							System.out.println("Archivo a adjuntar "+file);
						} 
						
						if (!file.equals("")){
							//solo adjunta el primer plano
							maNew.addEntry(new File(file));
							System.out.println("Adjunto Plano Cliente: "+codigoCliente);
						}else
							System.out.println("No Adjunto Plano Cliente: "+codigoCliente);
						
						// A failed save ends the method after printing; the caller gets no signal.
						if(!maNew.save()){
							System.out.println(this.getClass()+ "- No se pudo guardar imagen adjunta!");
							return;
						}else{
							System.out.println("Grabo Plano");
						}
					}
				}else {
					System.out.println("No se pueden leer las imagenes origen!");
				}
			}catch(Exception ex){
				System.out.println("Error al adjuntar Archivo");
				ex.printStackTrace();
			}
		
	}
	
	/***********************************************************************
	 * getTableID 
	 * @param nombre - nombre de la tabla
	 * @return id de la tabla
	 */
	private int getTableID(String nombre){
		
		// Searches AD_Table by its name column outside any transaction; it returns a negative
		// value when no table matches.
		int id = 0;
		
		//query
		String sql ="SELECT AD_Table_ID FROM AD_Table WHERE name='"+nombre+"'";		

		//consulta
		id = DB.getSQLValue(null, sql);
		
		
		return id;
	}
	
	private int getVIV_CasaTemplateLine(int VIV_CasaTemplate_ID,int VIV_Ambiente_ID) {
		
		int VIV_CasaTemplateLine_ID = 0;
		
		// Finds the template line that pairs a house template with a room; when several match,
		// only the first row read is used.
		String sql =  "SELECT VIV_CasaTemplateLine_ID,tl.VIV_Ambiente_ID  "  
				+"FROM  adempiere.VIV_CasaTemplateLine AS tl "
				+" WHERE tl.VIV_CasaTemplate_ID = " + VIV_CasaTemplate_ID+" "
				+" AND tl.viv_ambiente_id = " + VIV_Ambiente_ID;
		
		ResultSet rs = null;
		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
		try {
			rs = pstmt.executeQuery();
			// With no matching row, or an SQL error that is only logged, the method returns 0.
			if (rs.next()) {
				VIV_CasaTemplateLine_ID = rs.getInt("VIV_CasaTemplateLine_ID");
			}
		} catch (SQLException e) {
			log.warning("Se produjo un error al leer el templateline:"+sql);
		}  
		finally {
		  // The result set and statement are closed in finally, so they are released on both
		  // success and error.
		  if(rs!=null){
			  try {rs.close();} catch (SQLException e) { e.printStackTrace(); }
		  }
		  if(pstmt!=null){ 
			  try {pstmt.close();} catch (SQLException e) { e.printStackTrace();}
		  }
		}
		
		if(VIV_CasaTemplateLine_ID < 0)
			VIV_CasaTemplateLine_ID = 0;
		
		
		return VIV_CasaTemplateLine_ID;
	}



	/**************************************************************************************
	 * se asigna un id de modeloCasa de acuerdo al modelo
	 * @param texto
	 * @return
	 */
  private int getModeloCasa(String texto) {
		// Comparison is on trimmed, uppercased text, so " americana " matches; a null text throws
		// NullPointerException. Unmatched text logs a warning and yields 1000000.
		int dato = 0;
		
		if (texto.toUpperCase().trim().equals("AMERICANA"))
			dato = 1000000;
		else if (texto.toUpperCase().trim().equals("INDUSTRIALIZADA"))
			dato = 1000001;
		else if (texto.toUpperCase().trim().equals("CAT"))
			dato = 1000002;
		else if (texto.toUpperCase().trim().equals("PATAGONICO"))
			dato = 1000003;
		else if (texto.toUpperCase().trim().equals("COUNTRY"))
			dato = 1000005;
		else if (texto.toUpperCase().trim().equals("OTRA"))
			dato = 1000004;
		else{
			log.warning("No se encontro el tipo de vivienda: >"+texto+"<, se pasa a tipo 'OTRA'");
			dato = 1000000;
		}
		
		return dato;
	}
	
  /**************************************************************************************
	 * se asigna un id de modeloCasa de acuerdo al modelo
	 * @param texto
	 * @return
	 */
  private int getModeloCasaTemplate(String texto) {
		int dato = 0;
			
		// Only two model names are recognised here; every other text takes the same path as the
		// warning case.
		if (texto.toUpperCase().trim().equals("AMERICANA"))
			dato = 1000000;
		else if (texto.toUpperCase().trim().equals("PATAGONICO"))
			dato = 1000003;
		else {
			log.warning("No se encontro el tipo de vivienda: >"+texto+"<, se pasa a tipo 'OTRA'");
			dato = 1000000;
		}
		
		return dato;
	}

	/********************************************************************************************************************
	 * Carga el tipo de material de Modelo_Puerta de acuerdo al maximo posible y mas parecido al elegido en la grilla del
	 * @param texto
	 * @return ID del material relacionado
	 */
	private int getPuerta(String texto) {
		int dato = 0;
		
		// The checks are independent, but the texts differ, so at most one matches. The accented
		// form is needed: "METALICA" without the accent falls through and returns 0.
		if (texto.toUpperCase().trim().equals("METÁLICA"))
			dato = 1000012;
			
		if (texto.toUpperCase().trim().equals("PLACA"))
			dato = 1000020;
			
		if (texto.toUpperCase().trim().equals("MADERA"))
			dato = 1000011;		
			
		if (texto.toUpperCase().trim().equals("INYECTADA"))
			dato = 1000024;	
		
		if (texto.toUpperCase().trim().equals("OTRA"))
			dato = 1000022;	
		
		if (texto.toUpperCase().trim().equals("SIN PUERTA"))
			dato = 1000021;	
		
		if (texto.toUpperCase().trim().equals("---"))
			dato = 1000021;
		
		return dato;
	}

	/************************************************************************************
	 * Retorna un id de ambiente de acuerdo al ambiente DBF elegido
	 * @param texto
	 * @return
	 */
	private int getAmbiente(String texto) {
		int data = 0;

		// All five bedroom columns share one room id; any unlisted text returns 0.
		if (texto.toUpperCase().trim().equals("HABITA1") ||
			texto.toUpperCase().trim().equals("HABITA2") ||	
			texto.toUpperCase().trim().equals("HABITA3") ||
			texto.toUpperCase().trim().equals("HABITA4") ||
			texto.toUpperCase().trim().equals("HABITA5") )
			data = 1000003;
		else if (texto.toUpperCase().trim().equals("COMEDOR"))
			data = 1000001;
		else if (texto.toUpperCase().trim().equals("COCINA"))
			data = 1000000;
		else if (texto.toUpperCase().trim().equals("BANO"))
			data = 1000004;
		else if (texto.toUpperCase().trim().equals("PASO"))
			data = 1000010;
		else if (texto.toUpperCase().trim().equals("PORCH"))
			data = 1000006;
		else if (texto.toUpperCase().trim().equals("LAVADERO"))
			data = 1000005;
		else if (texto.toUpperCase().trim().equals("COCHERA"))
			data = 1000008;
		else if (texto.toUpperCase().trim().equals("BANO2"))
			data = 1000009;
		else if (texto.toUpperCase().trim().equals("LAVADERO2"))
			data = 1000012;
		else if (texto.toUpperCase().trim().equals("GALERIA"))
			data = 1000007;
		
		return data;
	}	
	
	/******************************************************************************
	 * Devuelve el id del material tipo de acuerdo a las condiciones
	 * los tipos de pared en modelo material son: 
	 * EXTERIOR-> cerramiento
	 * CABREADAS-> cabreada
	 * INTERIOR-> revestimiento
	 * 
	 * @param texto
	 * @param techo
	 * @param otro - tipo de pared
	 * @return
	 */
   private int getMaterial(String texto, boolean techo, String otro) {
		int data = 0;
		
		// Independent checks where a later match overwrites an earlier one. "MACHIEMBRE" depends
		// on techo, and "PLACA CEMENTICIA" depends on otro, which is uppercased but not trimmed.
		// From CreateAmbiente, a ceiling of "PLACA CEMENTICIA" with otro "TECHO" gives 1000013,
		// and a wall with otro "INTERIOR" gives 1000004. Unmatched text returns 0.
		if (texto.toUpperCase().trim().equals("MACHIEMBRE") && techo)
			data = 1000000;
		else if (texto.toUpperCase().trim().equals("MACHIEMBRE") && (!techo))
			data = 1000001;
		
		if (texto.toUpperCase().trim().equals("PLACA CEMENTICIA") && otro.toUpperCase().equals("TECHO"))
			data = 1000013;
		
		if (texto.toUpperCase().trim().equals("PLACA CEMENTICIA") && otro.toUpperCase().equals("EXTERIOR"))
			data = 1000003;
		
		if (texto.toUpperCase().trim().equals("PLACA CEMENTICIA") && otro.toUpperCase().equals("CABREADAS"))
			data = 1000002;
		
		if (texto.toUpperCase().trim().equals("PLACA CEMENTICIA") && otro.toUpperCase().equals("INTERIOR"))
			data = 1000004;
		
		if (texto.toUpperCase().trim().equals("PLACA MACIZA"))
			data = 1000017;

		if (texto.toUpperCase().trim().equals("CHAPADUR"))
			data = 1000022;	
		
		if (texto.toUpperCase().trim().equals("DURLOK"))
			data = 1000022;	
		
		if (texto.toUpperCase().trim().equals("OTRA"))
			data = 1000022;	
		
		if (texto.toUpperCase().trim().equals("SIN REVESTIR"))
			data = 1000021;	
		
		if (texto.toUpperCase().trim().equals("TECHO"))
			data = 1000023;	
		
		if (texto.toUpperCase().trim().equals("---"))
			data = 1000021;
		
		return data;
	}

	

	private BigDecimal validateBigDecimal(BigDecimal aux) {
		
		// Null or any value numerically equal to zero, such as 0.00, comes back as a plain zero;
		// any other value is returned as given.
		if (aux==null || aux.compareTo(new BigDecimal(0))==0)
			aux = new BigDecimal(0);
				
		return aux;
	}
   
   /*******************************************************************************
    * Se convierte el formato de provincias para que coincida co la region de AD
    * @param provincia
    * @return Provincia codificada
    */
   
   private String getProvincia(String provincia){
	   
	   // A null or empty province defaults to "BUENOS AIRES" and is then rewritten to "Buenos
	   // Aires".
	   if (provincia==null || provincia.equals(""))
		   provincia = "BUENOS AIRES";
	   
	   // Matching is exact and case-sensitive. Once a value is rewritten to mixed case, no later
	   // uppercase test can match it, so at most one rewrite happens: "CHUBUTH" becomes "Chubut",
	   // and unlisted values pass through unchanged.
	   if(provincia.equals("BUENOS AIRES") || provincia.equals("BS.AS.") || provincia.equals("BS. AS.") || provincia.equals("BUENOS AIRES."))
		   provincia = "Buenos Aires";
	   if(provincia.equals("CATAMARCA"))
		   provincia = "Catamarca";
	   if(provincia.equals("CHACO"))
		   provincia = "Chaco";
	   if(provincia.equals("CHUBUT") || provincia.equals("CHUBUTH"))
		   provincia = "Chubut";
	   if(provincia.equals("") || provincia.equals(null)) 
		   provincia = "Ciudad Autónoma de Buenos Aires";
	   if(provincia.equals("CORDOBA")) 
		   provincia = "Córdoba";
	   if(provincia.equals("CORRIENTES")) 
		   provincia = "Corrientes";
	   if(provincia.equals("ENTRE RIOS"))
		   provincia = "Entre Ríos";
	   if(provincia.equals("FORMOSA"))
	       provincia = "Formosa";
	   if(provincia.equals("JUJUY"))
		   provincia = "Jujuy";
	   if(provincia.equals("LA PAMPA"))
		   provincia = "La Pampa";
	   if(provincia.equals("LA RIOJA"))
		   provincia = "La Rioja";
	   if(provincia.equals("MENDOZA"))
		   provincia = "Mendoza";
	   if(provincia.equals("MISIONES"))
		   provincia = "Misiones";
	   if(provincia.equals("NEUQUEN"))
		   provincia = "Neuquén";
	   if(provincia.equals("RIO NEGRO"))
		   provincia = "Río Negro";
	   if(provincia.equals("SALTA"))
		   provincia = "Salta";
	   if(provincia.equals("SAN JUAN"))
		   provincia = "San Juan";
	   if(provincia.equals("SAN LUIS"))
		   provincia = "San Luis";
	   if(provincia.equals("SANTA CRUZ"))
		   provincia = "Santa Cruz";
	   if(provincia.equals("SANTA FE"))
		   provincia = "Santa Fe";
	   if(provincia.equals("SANTIAGO DEL ESTERO"))
		   provincia = "Santiago del Estero";
	   // Substring match, so "TIERRA DEL FUEGO E ISLAS" also becomes "Tierra del Fuego".
	   if(provincia.indexOf("TIERRA DEL FUEGO") > -1)
		   provincia = "Tierra del Fuego";
	   if(provincia.equals("ANTARTIDA"))
		   provincia = "Antártida e Islas del Atlántico Sur";
	   if(provincia.equals("TUCUMAN"))
		   provincia = "Tucumán";
	   
	   return provincia;
   }
   
   /******************************************************************************************
    * Se relaciona la casilla provincia del sistema con el id de region de AD
    * @param provincia
    * @return
    */
   private int getProvinciaID(String provincia){
	   int Region_ID = -1;
		try{
			// The region name must equal the normalised text from getProvincia within one fixed
			// country id; the name is bound as a parameter.
			String sql = "SELECT C_Region_ID FROM C_Region WHERE C_Country_ID = 119 AND name = ?";
			Region_ID = DB.getSQLValue(get_TrxName(),sql,provincia);
			System.out.println("Encontro provincia de "+provincia+" "+Region_ID);
		} catch (Exception ex){
			DBOperation.message("Error al buscar provincias: "+ ex.toString());
			ex.printStackTrace();
		}
		// Stays -1 when the lookup throws, since it is only assigned on success.
		return Region_ID;
   }
   
   private int getLocalidad(String localidad){
		int City_ID = -1;
		
		// A null or blank city defaults to "QUILMES" before the search.
		if (localidad == null || localidad.trim().equals(""))
			localidad = "QUILMES";
		
		try{
			String sql = "SELECT C_City_ID FROM C_City WHERE name like ?";
			// A contains match on the name, so "QUILMES" also matches longer names containing it;
			// getSQLValue reads only the first row returned.
			City_ID = DB.getSQLValue(get_TrxName(),sql,"%"+localidad+"%");
			System.out.println("Encontro localidad "+localidad+" "+City_ID);
		} catch (Exception ex){
			DBOperation.message("Error al buscar localidades: "+ ex.toString());
			ex.printStackTrace();
		}
		return City_ID;
	}

   /*
    * Reasigna el codigo de sucursal del dbf al codigo de sucursal vigente
    * y devuelve el LAR_Sucursal_ID correspondiente
    */
   
   private int getSucursal(int sucursalID){
	   // Stays -1 if the lookup below throws; a lookup that finds nothing gives 0.
	   int Sucursal_ID = -1;
	   int codsuc = 0;
	   
	   // These checks are independent and the last match wins. Code 5 is listed both here and in
	   // the later 151 group, so it ends as 151. A code in no list leaves codsuc at 0, and Value
	   // '0' is looked up.
	   if ((sucursalID==5 || sucursalID==55 || sucursalID==105 || sucursalID==112 || sucursalID==255))
		   codsuc = 255;
	   
	   if (sucursalID==52 || sucursalID==102 || sucursalID==152)
		   codsuc= 152;
	   
	   if (sucursalID==56 || sucursalID==116 || sucursalID==106 || sucursalID==156 || sucursalID==356 ||
		   sucursalID==256 || sucursalID==62) //se incluye sucursal 62
		   codsuc = 256;
	   
	   if (sucursalID==3 || sucursalID==153 || sucursalID==253 ||
			    sucursalID==103 || sucursalID==113 ||
				sucursalID==53 || sucursalID==253)
		   codsuc = 253;
	   
	   if (sucursalID==4 || sucursalID==54 || sucursalID==104 || sucursalID==114 || sucursalID==154)
		   codsuc = 154;
	   
	   if (sucursalID==5 || sucursalID==51 || sucursalID==12 || sucursalID==101 || sucursalID==151 || 
		   sucursalID==251 || sucursalID==111 ||
		   sucursalID ==65)
		   codsuc = 151;
	   
	   if (sucursalID==11 || sucursalID==57 || sucursalID==157 || sucursalID==64 || sucursalID==115 || sucursalID==107
			|| sucursalID==164) //sale como 164
		   codsuc = 164;
	   
	   if (sucursalID==60 || sucursalID==108 || sucursalID==260)
		   codsuc = 260;
	   
	   if (sucursalID==162)
		   codsuc = 162;
	   
	   if (sucursalID==61 || sucursalID==109 || sucursalID==161)
		   codsuc = 161;
	   
	   if (sucursalID==66 || sucursalID==117 || sucursalID==261)
		   codsuc = 261;
	   
	   if (sucursalID==68 || sucursalID==168)
		   codsuc = 168;
	   
	   //se agregan codigos como filtros de tipo cliente
	   if (sucursalID==430) //Directos Pinturas
		   codsuc = 430;
	   
	   if (sucursalID==403) //DIRECTOS LUJÁN
		   codsuc = 403;
	   
	   if (sucursalID==404) //DIRECTOS INFANTIL
		   codsuc = 404;
	   
	   if (sucursalID==405)
		   codsuc = 405;
	   
	   if (sucursalID==406)
		   codsuc = 406;
	   
	   if (sucursalID==429) //SANATORIOS
		   codsuc = 429;
	   
	   if (sucursalID==407)
		    codsuc = 407;
	   
	   if (sucursalID==408)
	    	codsuc = 408;
	   
	   if (sucursalID==410)
		    codsuc = 410;
	    
	   if (sucursalID==424)
		    codsuc = 424;

	   if (sucursalID==425) //Empresas Transporte
		   codsuc = 425;
	   
	   if (sucursalID==423)
		   codsuc = 423;	     
	   
	   if (sucursalID==426)
		   codsuc = 426;
	   
	   if (sucursalID==428) //TERCEROS MATERIAL
		   codsuc = 428;
	   
	   if (sucursalID==429) //SANATORIOS
		   codsuc = 429;
	   
	   if (sucursalID==430) //DIRECTOS PINTURA
		   codsuc = 430;
	 	   
	   if (sucursalID==433)
		   codsuc = 433;
	   
	   if (sucursalID==434)
		   codsuc = 434;
	   
	   if (sucursalID==435)
		   codsuc = 435;
	   
	   if (sucursalID==436)
		   codsuc = 436;
	   
	   if (sucursalID==437) //TERCEROS ACABADOS
		   codsuc = 437;
	   
	   try{
			// Branches are matched on their Value text; a negative result, meaning no row, becomes
			// 0.
			Sucursal_ID = DB.getSQLValue(get_TrxName(),"SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'");
			System.out.println("reasigna numero Sucursal "+codsuc+" con "+Sucursal_ID);
			if(Sucursal_ID<0)
            	Sucursal_ID=0;
			
		} catch (Exception ex){
			DBOperation.message("Error al reasingar nueva sucursal: "+ ex.toString());
			ex.printStackTrace();
		}
	   
	   return Sucursal_ID;
   }
   
   
	}
