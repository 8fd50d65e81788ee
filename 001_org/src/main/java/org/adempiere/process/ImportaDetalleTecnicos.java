/*
 * Imports technical house details from a legacy DBF database into ADempiere house records. doIt
 * reads joined approved folders, clients, technical sheets and models, and handles each row in
 * turn. It finds the business partner by document number and the credit folder by dbf_aprobado_id.
 * It then loads or creates the VIV_Casa for that credit, fills it through the private get* mapping
 * helpers, saves a new delivery location, saves the house and rebuilds its VIV_CasaLine rows
 * through CreateAmbiente. The fromMigra context flag is raised around each house save and lowered
 * after it and again when doIt ends.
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
import org.compiere.model.MLocation;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVCasaLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Runs as a server process: prepare reads the parameters into the fields below before doIt runs.
 */
public class ImportaDetalleTecnicos  extends SvrProcess  {
	private boolean				p_isDeleteAll = false;	
	/**
	 * Client number to import; 0 (the default) or a negative value leaves the query unfiltered so
	 * every pending client is processed.
	 */
	private int p_NumCli = 0;

	@Override
	protected void prepare() {
		// A parameter whose value is null matches the empty first branch, so it is neither
		// assigned nor logged as unknown, but it is still printed.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)	;
			else if (name.equals("isDeleteAll"))
				p_isDeleteAll = String.valueOf(para[i].getParameter()).equals("Y");
			else if (name.equals("NumCli"))
				p_NumCli = Integer.valueOf(String.valueOf(para[i].getParameter()));
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			System.out.println("***" + name + ": " + String.valueOf(para[i].getParameter()));
			p_isDeleteAll = false;
		}		
	}	//	prepare
	
	@Override
	protected String doIt() throws Exception {
		StringBuffer result = new StringBuffer("");
		
			System.out.println("isDeteleAll: " + p_isDeleteAll);
			
			dbf db = null;
			String sconn = "jdbc:extendedsystems:advantage://dbhost.example:6262;user=;password=;Catalog=C:\\datos\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
			// The default URL above is passed to Miscfunc.ValueFromSystem under the key "sconads",
			// and its return value is the connection string actually used.
			sconn = Miscfunc.ValueFromSystem("sconads", sconn, true);
			// Only clients whose entregada is not 'SI' are read, and the inner joins drop any
			// approved folder without a matching tecnica row (by id) or modelos row (by cod_mod).
			String sql = "SELECT a.numero,a.codsuc,a.domici_ent,a.locali_ent,a.pcia_ent,a.cod_postal, " + 
				" t.vistat,t.caida,a.terr_terr,t.aislat,t.base,t.panel_san,t.modelo, " +
				" t.galeria,t.cabreadas,t.paredes,t.revinterio,t.pextra,t.pinterior, " +
				" t.techo,a.mts2_cub,a.mts2_semi,t.observa,t.ventanas,t.lavadero,t.bano2, " +
				" t.ventiluz,a.tipovivien,t.galeria,t.cochera,t.habita1,t.habita2,t.habita3, " +
				" t.habita4,t.habita5,t.comedor,t.cocina,t.bano,t.paso,t.porch,t.lavadero2, " +
				" t.lav2_cie,t.lav2_rev,t.ban2_cie,t.ban2_rev,t.coch_cie,t.coch_rev, " +
				" t.porc_cie,t.porc_rev,t.paso_cie,t.paso_rev,t.bano_cie,t.bano_rev, " +
				" t.coci_cie,t.coci_rev,t.come_cie,t.come_rev, t.pfrente,a.kilometros, " +
				" t.hab1_rev,t.hab2_rev,t.hab3_rev,t.hab4_rev,t.hab5_rev, " +
				" t.hab1_cie,t.hab2_cie,t.hab3_cie,t.hab4_cie,t.hab5_cie, " +
				" m.codigo AS CodigoModelo, m.descrip AS NombreModelo, t.id, c.num_doc, " +
				" t.nota2 " +
				" FROM aprobado AS a " +
				"  INNER JOIN clientes AS c" +
				" ON c.numero = a.NUMERO AND c.entregada <> 'SI' " +
				" INNER JOIN tecnica AS t" +
				" ON t.id = a.id " +
				" INNER JOIN modelos AS m ON m.codigo = a.cod_mod";
			// The client number is appended as a number, and the ORDER BY keeps each client's
			// folders together in id order.
			sql	+= (p_NumCli > 0) ? " WHERE c.numero=" + p_NumCli : "";  //si es 0 procesa todos
				sql	+= " " +					
				"  ORDER BY c.numero, a.id" ;
			
			try {
				db = new dbf();
				db.setConnection(sconn);
				
				// A null result set skips the loop, so the process reports 0 imported rows.
				ResultSet rs = db.ExecuteQuery(sql);
				String direccion = "";
				String localidad = "";
				String provincia = "";
				String cp = "";
				int codsuc = 0;
				int numero = 0;
				String num_doc;
				
				int VIV_CasaTemplate_ID = 0;
				int i = 0;
				int limit = 0;
				// The flag is raised before the first row; each successful house save lowers it,
				// and it is raised again just before the next save.
				Env.setContext(Env.getCtx(), "fromMigra", 1); //indico que es migra
				
				if (rs != null)
					while (rs.next()){
						
						boolean graboOk = false;
						
						// The delivery address fields are kept in locals because they are only
						// used later, when the location is built.
						codsuc = rs.getInt("codsuc");
						numero = rs.getInt("numero");
						direccion = rs.getString("domici_ent");
						localidad = rs.getString("locali_ent");
						cp = rs.getString("cod_postal");
						provincia = rs.getString("pcia_ent"); 
						num_doc = rs.getString("num_doc");
						BigDecimal km = rs.getBigDecimal("kilometros");
						int id_carpeta = rs.getInt("id");					
						String tipovivien = getStr(rs, "tipovivien");
						
						if (km == null)
							km = new BigDecimal(0);
								
						int Sucursal_ID = 0, C_BPartner_ID = 0, FIN_BPartnerCredit_ID = 0;
						
						// Branch codes are stored as text in Value, so codsuc 52 is looked up as
						// '52'; a negative result (no row) is clamped to 0, which triggers the
						// getSucursal remapping.
						Sucursal_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='" + codsuc + "'");
						if(Sucursal_ID < 0)
							Sucursal_ID = 0;
						
						if (Sucursal_ID == 0)
							Sucursal_ID = getSucursal(codsuc);
												
						//************************************************************************************
						//			LEO ID DEL TERCERO
						//************************************************************************************
						if (num_doc != null){
							// Dots and surrounding spaces are removed, so "12.345.678 " becomes
							// "12345678", which is then compared with the trimmed Name2 of the
							// partner.
							if (!num_doc.trim().equals("")) {
								if(num_doc.indexOf(".") > -1)
									num_doc = num_doc.replace(".", "").trim();
								else
									num_doc = num_doc.trim();
							}
						}
						sql = "SELECT C_BPartner_ID FROM C_BPartner WHERE TRIM(Name2) = ?";
						// A null num_doc reaches the query as the text "null" through
						// String.valueOf.
						C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql, String.valueOf(num_doc));
						
						// The credit folder is the one whose dbf_aprobado_id equals the technical
						// sheet id read from the DBF.
						sql = "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE dbf_aprobado_id = " + id_carpeta;
						FIN_BPartnerCredit_ID = DB.getSQLValue(get_TrxName(), sql);
						
						System.out.println("NumDoc: " + num_doc + "numero: " + numero + " c_bpartner_id: " 
							+ C_BPartner_ID + " FIN_BPartnerCredit_ID: " + FIN_BPartnerCredit_ID
							+ " idcarpeta: " + id_carpeta);
						
						// A row is skipped when the partner, the credit folder or the folder id is
						// missing, and no house or line is touched for it.
						if (C_BPartner_ID <= 0 || FIN_BPartnerCredit_ID <= 0 || id_carpeta <= 0) {
							System.out.println("No se encontro detalles el correspondiente dbf -> Ad cliente " + numero);
							continue;
						}
						
						System.out.println("leyo cliente en Adempiere: " + numero);
						
						MBPartner bp = new MBPartner(Env.getCtx(), C_BPartner_ID, get_TrxName());
						MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, get_TrxName());
						
						if (bp == null || bpc == null) {
							System.out.println("Error al recuperar objetos CBPartner y CBPartnerCredit");
							continue;
						}
						
						// An existing house for the credit is reused; 0 makes the model create a
						// new one. A second run therefore updates the same house instead of adding
						// another.
						int MVIVCasa_ID = DB.getSQLValue(get_TrxName(), "SELECT VIV_Casa_ID FROM VIV_Casa WHERE FIN_BPartnerCredit_ID=" + bpc.getFIN_BPartnerCredit_ID());
						if(MVIVCasa_ID < 0) MVIVCasa_ID = 0;
						
						MVIVCasa vc = new MVIVCasa(Env.getCtx(), MVIVCasa_ID, get_TrxName());
						
						if (vc == null) {
							System.out.println("Error al crear objeto MVIV_Casa");
								continue;
						}
												
						limit++; 				
						boolean isModificable = true;
						 
						// The house takes its organization from the credit folder, and its Value
						// is the DBF client number as text.
						vc.setAD_Org_ID(bpc.getAD_Org_ID());
						vc.setFIN_BPartnerCredit_ID(FIN_BPartnerCredit_ID);
						vc.setValue(String.valueOf(numero)); 
						vc.setDescription("Detalles importado desde dbf");		
						
						// getStr reads a null column as an empty string, so such a row takes the
						// default branches below.
						if(getStr(rs, "vistat").equals("L"))
							vc.setCaidaDeTechoRef("L");
						else
							vc.setCaidaDeTechoRef("F");
										
						// Any caida text other than exactly "Iguales" or "Desiguales", including
						// blank, maps to "O".
						if (getStr(rs, "caida").equals("Iguales"))
							vc.setCaidaRef("I");
						else if(getStr(rs, "caida").equals("Desiguales"))
							vc.setCaidaRef("D");
						else
							vc.setCaidaRef("O");
						
						if (getStr(rs, "terr_terr").equals("O")) // Propio
							vc.setInstalarEnRef("O");
						else if(getStr(rs, "terr_terr").equals("A")) // Fiscal
							vc.setInstalarEnRef("A");
						else // X ---
							vc.setInstalarEnRef("X");
						
						// Only the exact text "S" sets the flag here, and panel_san needs exactly
						// "Si"; lowercase or other spellings leave the flags false.
						if(getStr(rs, "aislat").equals("S"))
							vc.setisAislacion(true);
						else
							vc.setisAislacion(false);
						
						if (getStr(rs, "base").equals("S"))
							vc.setisBase(true);
						else
							vc.setisBase(false);
						
						if (getStr(rs, "panel_san").equals("Si"))
							vc.setisPanelSanitario(true);
						else
							vc.setisPanelSanitario(false);
						
						// Any model name containing ESTANDAR (case-insensitive) starts as not
						// modifiable; the template step below can also turn modifiable off.
						if (getStr(rs, "modelo").toUpperCase().indexOf("ESTANDAR") > -1)
							isModificable = false;					
						else
							isModificable = true;		
						
						// Wall materials pass a category so that "PLACA CEMENTICIA" resolves per
						// use, doors go through getPuerta, and the roof is always
						// getMaterial("TECHO", ...) = 1000023.
						vc.setMaterialCabreadas_ID(getMaterial(rs.getString("cabreadas"), false, "CABREADAS"));
						vc.setMaterialPanelExterior_ID(getMaterial(rs.getString("paredes"), false, "EXTERIOR"));
						vc.setMaterialPanelInterior_ID(getMaterial(rs.getString("revinterio"), false, "INTERIOR"));
						vc.setMaterialPuertaFondo_ID(getPuerta(rs.getString("pextra")));
						vc.setMaterialPuertaFrente_ID(getPuerta(rs.getString("pfrente")));
						vc.setMaterialPuertaInterior_ID(getPuerta(rs.getString("pinterior")));
						vc.setMaterialTecho_ID(getMaterial("TECHO", false, ""));
						// Null or zero areas are stored as a plain 0.
						vc.setMetrosCubiertos(validateBigDecimal(rs.getBigDecimal("mts2_cub")));
						vc.setMetrosSemiCubiertos(validateBigDecimal(rs.getBigDecimal("mts2_semi")));	
						// Unlike the other text columns, modelo is read without getStr, so a null
						// column is passed as null.
						vc.setName(rs.getString("modelo"));						
						// A null column is taken as empty text.
						vc.setObservaciones(getStr(rs, "observa").toUpperCase() + " --  " + getStr(rs, "nota2").toUpperCase()); 
										
						// There is no final else, so an unlisted window text leaves VentanaRef as
						// it already was on the loaded or new house.
						if (getStr(rs, "ventanas").toUpperCase().equals("METÁLICAS"))
							vc.setVentanaRef("M");
						else if (getStr(rs, "ventanas").toUpperCase().equals("METÁLICAS C/REJAS"))
							vc.setVentanaRef("S");
						else if (getStr(rs, "ventanas").toUpperCase().equals("ALUM. COLOR VIDRIO ENTERO"))
							vc.setVentanaRef("J");
						else if (getStr(rs, "ventanas").toUpperCase().equals("ALUM. COLOR VIDRIO REPARTIDO"))
							vc.setVentanaRef("D");
						else if (getStr(rs, "ventanas").toUpperCase().equals("ALUM. VIDRIO ENTERO"))
							vc.setVentanaRef("E");
						else if (getStr(rs, "ventanas").toUpperCase().equals("ALUM. VIDRIO REPARTIDO"))
							vc.setVentanaRef("R");
															
						// Unlisted or blank ventiluz text falls to "S", the same as "SIN
						// VENTILUCES".
						if (getStr(rs, "ventiluz").toUpperCase().equals("BAÑO/S Y COCINA"))
							vc.setVentilucesRef("A");
						else if (getStr(rs, "ventiluz").toUpperCase().equals("BAÑO/S")) 
							vc.setVentilucesRef("B");
						else if (getStr(rs, "ventiluz").toUpperCase().equals("COCINA")) 
							vc.setVentilucesRef("C");
						else if (getStr(rs, "ventiluz").toUpperCase().equals("SIN VENTILUCES"))
							vc.setVentilucesRef("S");
						else
							vc.setVentilucesRef("S");
												
						// getModeloCasa maps the housing type to a model id, with unlisted types
						// logged and given 1000000.
						vc.setVIV_ModeloCasa_ID(getModeloCasa(tipovivien));
										
						// consigo template de casa
						if (getStr(rs, "modelo").toUpperCase().trim().indexOf("ESTANDAR") >= 0) {//estamos en modelos standard
							String mod = getStr(rs, "modelo").toUpperCase().trim();
							String modeloCasa = "";
							// Names containing NUEVO or VIEJO take characters 15 to 22, others
							// characters 9 to 16. Math.min keeps short names from throwing:
							// "ESTANDAR" (length 8) yields "".
							if(mod.indexOf("NUEVO") >= 0 || mod.indexOf("VIEJO") >= 0)
								modeloCasa = mod.substring(Math.min(15, mod.length()), Math.min(23, mod.length()));
							else
								modeloCasa = mod.substring(Math.min(9, mod.length()), Math.min(17, mod.length()));
							if (getStr(rs, "lavadero").toUpperCase().trim().equals("SI"))					
								modeloCasa += "-GAL";
							if (getStr(rs, "cochera").toUpperCase().trim().indexOf("X") > -1)
								modeloCasa += " con Cochera";
							// Unlike the other checks this uses > 0, so ESPEJO at the very start
							// of mod would not add the suffix.
							if (mod.indexOf("ESPEJO") > 0)
								modeloCasa += "-ESPEJO";
							if (tipovivien.toUpperCase().trim().equals("PATAGONICO"))
								modeloCasa += "-PAT";
							// modeloCasa comes from upper-cased text plus fixed suffixes, none of
							// which contain "Estandard", so "Estandar " is prefixed every time.
							if(modeloCasa.indexOf("Estandard") <= -1) //le agrego el Estandar al principio
								modeloCasa = "Estandar " + modeloCasa;
							
							// The template must belong to a product whose trimmed name equals the
							// derived text and must use the model template from
							// getModeloCasaTemplate.
							String query = "SELECT VIV_CasaTemplate_ID "
								+ " FROM VIV_CasaTemplate AS ct "
								+ " WHERE ct.M_Product_ID IN (SELECT mp.M_Product_ID "
								+ " FROM M_Product AS mp "
								+ " WHERE TRIM(mp.name) "
								+ " = ?)";
							query +=" AND ct.VIV_ModeloCasa_ID = "+ getModeloCasaTemplate(tipovivien); 
							VIV_CasaTemplate_ID = DB.getSQLValue(get_TrxName(), query, modeloCasa);
							// With no matching template the house falls back to template 1000057
							// and is marked not modifiable, the same as a non-standard model.
							if (VIV_CasaTemplate_ID <= 0) {
								System.out.println("No se encontro el respectivo Template de Casa, lo pasamos a modelo especial:" + query);						
								VIV_CasaTemplate_ID = 1000057;
								isModificable = false;
							}
							vc.setVIV_CasaTemplate_ID(VIV_CasaTemplate_ID);
						} else { // modelo especial
							VIV_CasaTemplate_ID = 1000057;
							vc.setVIV_CasaTemplate_ID(VIV_CasaTemplate_ID);
							isModificable = false;
						}		
						
						// Both branches above leave VIV_CasaTemplate_ID positive, so every row
						// that gets here enters this block.
						if (VIV_CasaTemplate_ID > 0) {
							// A new location is built for every imported row, including reruns,
							// and with a null transaction name it is not tied to the process
							// transaction.
							MLocation ml = new MLocation(Env.getCtx(), 0, null);
							 
							if (ml != null) {
								ml.setAD_Org_ID(bpc.getAD_Org_ID());
								ml.setAddress1(direccion);
								ml.setAddress2("");
								ml.setAddress3("Barrio");
								ml.setC_City_ID(getLocalidad(localidad));
								ml.setC_Country_ID(119); // Argentina
								// The province text is normalized by getProvincia before the
								// C_Region lookup, e.g. "BS.AS." becomes "Buenos Aires".
								ml.setC_Region_ID(getProvinciaID(getProvincia(provincia)));
								// getLocalidad applies the same QUILMES default for the city id;
								// this line applies it to the city text as well.
								if(localidad == null || localidad.equals(""))
									localidad = "QUILMES";
								ml.setCity(localidad);
								ml.setRegionName(getProvincia(provincia));
								ml.setPostal(cp);
								
								int C_Location_ID = 0;
								// If the location cannot be saved, the house gets C_Location_ID 0
								// and is still saved.
								if(ml.save())
									C_Location_ID = ml.getC_Location_ID();
								
								vc.setC_Location_ID(C_Location_ID); //domicilio
								vc.setisModificable(isModificable);
								
								// Raised again here because a previous row's successful save
								// lowered the flag at the start of its success branch.
								Env.setContext(Env.getCtx(), "fromMigra", 1);
							
								//si esta aprobada, anexada o reoperada la carpeta => casa finalizada Processed Si
								if(bpc.getFIN_BPCEstado_ID() == MFINBPartnerCredit.findBPCEstado("APROBADO") || 
									bpc.getFIN_BPCEstado_ID() == MFINBPartnerCredit.findBPCEstado("ANEXADO") || 
									bpc.getFIN_BPCEstado_ID() == MFINBPartnerCredit.findBPCEstado("REOPERADO"))
									vc.setProcessed(true);
							
								// A failed save leaves graboOk false and writes no lines; the flag
								// then stays raised until a later save succeeds or the finally
								// block lowers it.
								if (vc.save(get_TrxName())) { // Graba el maestro
									
									Env.setContext(Env.getCtx(), "fromMigra", 0);
									graboOk = true;
									i++;
									
									// The old lines are deleted before the fourteen CreateAmbiente
									// calls below, so re-importing a house replaces its rooms
									// instead of duplicating them.
									int VIV_Casa_ID = vc.getVIV_Casa_ID();
									System.out.println("VIV_Casa_ID:" + VIV_Casa_ID);
									// graba los detalles
									// borra primero los viejos
									DB.executeUpdate("DELETE FROM VIV_CasaLine WHERE VIV_Casa_ID=" + VIV_Casa_ID, get_TrxName());
										
									// crea linea de habitacion 1
									CreateAmbiente(rs, "habita1", "hab1_rev", "hab1_cie", "HABITA1", VIV_Casa_ID, VIV_CasaTemplate_ID, vc);
									// crea linea de habitacion 2
									CreateAmbiente(rs, "habita2", "hab2_rev", "hab2_cie", "HABITA2", VIV_Casa_ID, VIV_CasaTemplate_ID, vc);
									// crea linea de habitacion 3
									CreateAmbiente(rs, "habita3", "hab3_rev", "hab3_cie", "HABITA3", VIV_Casa_ID, VIV_CasaTemplate_ID, vc);
									// crea linea de habitacion 4
									CreateAmbiente(rs, "habita4", "hab4_rev", "hab4_cie", "HABITA4", VIV_Casa_ID, VIV_CasaTemplate_ID, vc);
									// crea linea de habitacion 5
									CreateAmbiente(rs, "habita5", "hab5_rev", "hab5_cie", "HABITA5", VIV_Casa_ID, VIV_CasaTemplate_ID, vc);
									
									// crea linea de habitacion comedor
									CreateAmbiente(rs, "comedor", "come_rev", "come_cie", "COMEDOR", VIV_Casa_ID, VIV_CasaTemplate_ID, vc);
									
									// crea linea de cocina
									CreateAmbiente(rs, "cocina", "coci_rev", "coci_cie", "COCINA", VIV_Casa_ID,	VIV_CasaTemplate_ID, vc);
									
									// crea linea de habitacion bano
									CreateAmbiente(rs, "bano", "bano_rev", "bano_cie", "BANO", VIV_Casa_ID,	VIV_CasaTemplate_ID, vc);
									// crea linea de paso
									CreateAmbiente(rs, "paso", "paso_rev", "paso_cie", "PASO", VIV_Casa_ID,	VIV_CasaTemplate_ID, vc);									
									// crea linea de porch
									CreateAmbiente(rs, "porch", "porc_rev", "porc_cie", "PORCH", VIV_Casa_ID,	VIV_CasaTemplate_ID, vc);									
									// crea linea de lavadero2
									CreateAmbiente(rs, "lavadero2", "lav2_rev", "lav2_cie", "LAVADERO2", VIV_Casa_ID,	VIV_CasaTemplate_ID, vc);									
									// crea linea de cochera
									CreateAmbiente(rs, "cochera", "coch_rev", "coch_cie", "COCHERA", VIV_Casa_ID,	VIV_CasaTemplate_ID, vc);								
									// crea linea de bano2
									CreateAmbiente(rs, "bano2", "ban2_rev", "ban2_cie", "BANO2", VIV_Casa_ID,	VIV_CasaTemplate_ID, vc);																	
									// crea linea de galeria
									CreateAmbiente(rs, "galeria", "gale_rev", "gale_cie", "GALERIA", VIV_Casa_ID,	VIV_CasaTemplate_ID, vc);		 							
								} else {
									System.out.println("No pudo grabar el objeto MVIV_Casa!");
								}
															
							} else {
								System.out.println("No pudo crear objeto de domicilio de entrega!");
							}
							
						} else {
							System.out.println("No encontro el VIV_CasaTemplate_ID!");
						}
						
						// graboOk is true only after the house save succeeded, whether or not its
						// lines saved, and either way the flag ends this block lowered.
						if (graboOk) {
							Env.setContext(Env.getCtx(), "fromMigra", 1);
							Env.setContext(Env.getCtx(), "fromMigra", 0);
							System.out.println("Grabo VIV_Casa");
						} else {
							System.out.println("No pudo grabar VIV_Casa para el cliente: " + numero);
						}
						
					} //while
					// i counts saved houses, not rows read, so skipped rows and failed saves are
					// excluded from the message.
					result.append("Se importaron " + String.valueOf(i) + " registros");
					
			}
			catch (Exception ex) {
				// Any exception is reported here and thrown again, so the process fails and its
				// transaction is rolled back.
				DBOperation.message("Error al loguear ususario: " + ex.toString());
				ex.printStackTrace();
				throw ex;
			}
			finally {
				// The flag is lowered even when an exception escapes, and the DBF connection is
				// closed if it was opened.
				Env.setContext(Env.getCtx(), "fromMigra", 0);
				try {
					if (db != null) db.Close();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			}
			
		return result.toString();
	}
	
	/**
	 * Builds one VIV_CasaLine for a room from its size column (text like "3,5 X 4") and its wall
	 * and ceiling columns. A room whose size has no X after cleanup gets no line.
	 */
	private void CreateAmbiente(ResultSet rs, String ambdbf,
			String ambdbf_rev, String ambdbf_cie, String ambAD, int VIV_Casa_ID,
			int VIV_CasaTemplate_ID, MVIVCasa vc) throws SQLException {
		
		// The validation flag is raised while the line is built and saved and lowered again at the
		// end of the method.
		Env.setContext(Env.getCtx(), "Validar_VIV_CasaLine", 1);
		// The line is saved in the process transaction: saved apart it would wait on the folder
		// row that this transaction holds since the house was saved.
		MVIVCasaLine vcl = new MVIVCasaLine(Env.getCtx(),0,get_TrxName());
		if(vcl != null){
			String ambdbfXX = rs.getString(ambdbf);
			if (ambdbfXX != null){
				ambdbfXX = ambdbfXX.trim().toUpperCase();
			} else {
				ambdbfXX = "";
			}
						
			// The size text is upper-cased first, so a lowercase "x" also counts as the separator.
			ambdbfXX = LoadOnlyNumbers(ambdbfXX); //va con 1X1, x de ancho y x de largo
						
			// A blank or null size becomes "" and produces no line, so rooms the DBF leaves empty
			// are simply absent.
			if (ambdbfXX.indexOf("X") > -1) { // la hab1 tiene 00X00
				
				System.out.println("ambdbfXX: " + ambdbfXX);							
				vcl.setVIV_Casa_ID(VIV_Casa_ID);						
				vcl.setAD_Org_ID(vc.getAD_Org_ID());  
				vcl.setPrecio(new BigDecimal(0));
				vcl.settotal(new BigDecimal(0));						
				 
				String aux = "";
				try {
					// For "3.5X4" width is 3.5 and length 4. For "3.5X" split gives a single
					// element, index 1 throws, and the catch sets both to 0; "X4" fails on the
					// empty width the same way.
					aux = ambdbfXX.split("X")[0];					
					vcl.setAncho(validateBigDecimal(new BigDecimal(aux)));
					aux = ambdbfXX.split("X")[1];					
					vcl.setLargo(validateBigDecimal(new BigDecimal(aux)));
				} catch(Exception ex) {
					log.warning("Se produjo un error al setear un ancho o largo: " + aux);
					vcl.setAncho(new BigDecimal(0)); 
					vcl.setLargo(new BigDecimal(0));
				}
						
				vcl.setcantidad(new BigDecimal(1));
				vcl.setM_Product_ID(0);
				vcl.setMaterialPiso_ID(1000019); // material de piso = otro (dbf no informa)							
				
				// GALERIA uses fixed wall and ceiling materials and never reads the columns named
				// by ambdbf_rev and ambdbf_cie.
				if(ambAD.equalsIgnoreCase("GALERIA")){
					vcl.setMaterialPared_ID(1000021); //sin_revestir
					vcl.setMaterialTecho_ID(1000000);
				} else {
					vcl.setMaterialPared_ID(getMaterial(rs.getString(ambdbf_rev), false, "INTERIOR")); // material de pared
					vcl.setMaterialTecho_ID(getMaterial(rs.getString(ambdbf_cie), true, "TECHO")); // material de cielorraso
				}						
				
				// The line is linked to the template line with the same room type, or to 0 when
				// the template has none.
				vcl.setVIV_CasaTemplateLine_ID(getVIV_CasaTemplateLine(VIV_CasaTemplate_ID, getAmbiente(ambAD)));
				vcl.setVIV_Ambiente_ID(getAmbiente(ambAD));						
					
				// A failed line save is only printed; the house still counts as imported.
				if (!vcl.save()){
					System.out.println("No pudo grabar el objeto MVIV_CasaLine!");
				}					
			}
		}
		Env.setContext(Env.getCtx(), "Validar_VIV_CasaLine", 0);
	}
	
	/**
	 * Normalizes a size text to digits, dots and one X. For example, "3,5 X 4" becomes "3.5 X 4"
	 * after the comma step and "3.5X4" after the final filter, and "3*4" becomes "3X4".
	 */
	private String LoadOnlyNumbers(String ambdbfXX) {
		String ret = "";
		
		ambdbfXX = ambdbfXX.trim();
	
		if (ambdbfXX.indexOf(",") > -1) 
			ambdbfXX = ambdbfXX.replaceAll(",", ".");
		if (ambdbfXX.indexOf("-") > -1) 
			ambdbfXX = ambdbfXX.replaceAll("-", "");
		// These replacements run only when the literal pair occurs, and replaceAll reads its first
		// argument as a regular expression.
		if (ambdbfXX.indexOf(".X") > -1) 
			ambdbfXX = ambdbfXX.replaceAll(".X", "X");
		
		if (ambdbfXX.indexOf("X.") > -1) 
			ambdbfXX = ambdbfXX.replaceAll("X.", "X0.");
		
		int x = 0;
		// Only the first X is kept and each * becomes an X, so "3X4X2" becomes "34X2" here.
		for (int i = 0; i < ambdbfXX.length(); i++) {
			String z = ambdbfXX.substring(i, i+1);
			if ("X".indexOf(z) > -1) {
				x++;
				if (x == 1) //primer X
					ret += z;
			}	else if ("*".indexOf(z) > -1) { //el * se pasa a X
				ret += "X";
			} else
				ret += z;
		}
		ambdbfXX = ret;
		
		ret = ""; x = 0;
		// Text is cut at the third dot, which is dropped with everything after it: "3.5X4.2.1"
		// becomes "3.5X4.2".
		for (int i = 0; i < ambdbfXX.length(); i++) {
			String z = ambdbfXX.substring(i, i+1);
			if (".".indexOf(z) > -1) {
				x++;
				if (x > 2) {
					break;
				}
				ret += z;
			} else
				ret += z;
		}
		ambdbfXX = ret;
		
		ret = "";
		// A lone X becomes "0.0X0.0", so the caller creates a line with zero width and length.
		if (ambdbfXX.equals("X")) 
			ambdbfXX = "0.0X0.0";
		
		// The last pass drops spaces and any other character outside digits, comma, dot and X.
		for (int i = 0; i < ambdbfXX.length(); i++) {
			String z = ambdbfXX.substring(i, i+1);
			if ("0123456789,.X".indexOf(z) > -1) {
					ret += z;
			}
		}
				
		return ret;		
	}

	/**
	 * Replaces the house's attachment with the first file found in the folder path +
	 * codigoCliente. Any exception is printed and swallowed, so a failed attach never stops the
	 * caller.
	 */
	private void AttachImage(MVIVCasa ct, int codigoCliente, String path) {
		try {
			// The client code is appended without a separator, so path must end with one:
			// "/planos/" and 123 give "/planos/123".
			File directorio = new File(path + codigoCliente);
			String[] ficheros = directorio.list();
			String file = "";
					
			if (ficheros != null && ficheros.length > 0) {
					
				int Record_ID = ct.getVIV_Casa_ID();
				int casaTable_ID = getTableID("VIV_Casa");
				
				int Attach_ID = DB.getSQLValue(get_TrxName(),
						"SELECT AD_Attachment_ID " +
						" FROM AD_Attachment WHERE Record_ID = " + Record_ID +							
						" AND AD_Table_ID = " + casaTable_ID);					
			
				if(Attach_ID < 0) 
					Attach_ID = 0;
		
				// Existing attachments of the house are deleted before a new one is built with id
				// 0 and a null transaction name.
				DB.executeUpdate("DELETE FROM AD_Attachment WHERE Record_ID = " + Record_ID + " AND AD_Table_ID = " + casaTable_ID, get_TrxName());
				
				Attach_ID = 0;
				MAttachment maNew = new MAttachment(Env.getCtx(), Attach_ID, null);
				maNew.addTextMsg("IMPORTACION PLANOS");
				maNew.setClientOrg(ct.getAD_Client_ID(), ct.getAD_Org_ID());
				maNew.setAD_Table_ID(casaTable_ID);
				maNew.setRecord_ID(Record_ID);
				
				MAttachmentEntry[] e = maNew.getEntries();
				for (int i = 0; i < e.length; i++) {
					maNew.deleteEntry(i);
				}			 
				// Only ficheros[0] is attached, and File.list gives no particular order, so which
				// file is chosen depends on the file system.
				if(ficheros!=null && ficheros.length > 0){ 
					file += path + codigoCliente + "/" + ficheros[0];
					System.out.println("Archivo a adjuntar " + file);
				}		
				if(!file.equals("")) {
					maNew.addEntry(new File(file));
					System.out.println("Adjunto Plano Cliente: " + codigoCliente);		
				} else {
					System.out.println("No Adjunto Plano Cliente: " + codigoCliente);
				}
				
				if (!maNew.save()) { 
					System.out.println(this.getClass() + "- No se pudo guardar imagen adjunta!");
					return;
				} else {
					System.out.println("Grabo Plano");
				}
			}
			else
				System.out.println("No se pueden leer las imagenes origen!");
	
		}
		catch (Exception ex) {
			System.out.println("Error al adjuntar Archivo");
			ex.printStackTrace();
		}
	}
	
	/**
	 * Looks up the table id by its name outside the process transaction (null transaction name).
	 */
	private int getTableID(String nombre) {
		int id = 0;
		String sql = "SELECT AD_Table_ID FROM AD_Table WHERE name='" + nombre + "'";
		id = DB.getSQLValue(null, sql);
		return id;
	}
	
	/**
	 * Returns the first template line for the template and room type, or 0 when there is none or
	 * the query fails.
	 */
	private int getVIV_CasaTemplateLine(int VIV_CasaTemplate_ID, int VIV_Ambiente_ID) {
		int VIV_CasaTemplateLine_ID = 0;
		
		String sql = "SELECT VIV_CasaTemplateLine_ID,tl.VIV_Ambiente_ID "+
		" FROM  adempiere.VIV_CasaTemplateLine AS tl " +
		" WHERE tl.VIV_CasaTemplate_ID = " + VIV_CasaTemplate_ID +
		" " +				
		" AND tl.viv_ambiente_id = " + VIV_Ambiente_ID;

		ResultSet rs = null;
		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());		
		try {
			rs = pstmt.executeQuery();
		    if (rs.next()) {
		    	VIV_CasaTemplateLine_ID = rs.getInt("VIV_CasaTemplateLine_ID");
		    }
		}
		catch (SQLException e) {
			log.warning("Se produjo un error al leer el templateline:" + sql);
		}
		finally {
			if (rs != null)
				try {rs.close();} catch (SQLException e) {e.printStackTrace();}
		    if (pstmt != null)
		    	try {pstmt.close();} catch (SQLException e) {e.printStackTrace();}
		   }
		
		if(VIV_CasaTemplateLine_ID < 0) 
			VIV_CasaTemplateLine_ID = 0;
		
		return VIV_CasaTemplateLine_ID;
	}

	/**
	 * Unlisted types, including blank, are logged and get 1000000, the same id as AMERICANA.
	 */
	private int getModeloCasa(String tipo) {
		int dato = 0;
				
		if (tipo.toUpperCase().trim().equals("AMERICANA")) 
			dato = 1000000;
		else if (tipo.toUpperCase().trim().equals("INDUSTRIALIZADA")) 
			dato = 1000001;
		else if (tipo.toUpperCase().trim().equals("CAT")) 
			dato = 1000002;
		else if (tipo.toUpperCase().trim().equals("PATAGONICO")) 
			dato = 1000003;
		else if (tipo.toUpperCase().trim().equals("COUNTRY")) 
			dato = 1000005;
		else if (tipo.toUpperCase().trim().equals("OTRA")) 
			dato = 1000004;
		else {
			log.warning("No se encontro el tipo de vivienda: >" + tipo + "<, se pasa a tipo 'OTRA'");
			dato = 1000000;
		}
		
		return dato;
	}
	
	/**
	 * Only AMERICANA and PATAGONICO have their own template model; every other type, CAT or
	 * COUNTRY for example, is logged and uses 1000000.
	 */
	private int getModeloCasaTemplate(String tipo){
		int dato = 0;
		if (tipo.toUpperCase().trim().equals("AMERICANA"))//amer-ind 
			dato = 1000000;
		else if (tipo.toUpperCase().trim().equals("PATAGONICO")) //patag
			dato = 1000003;
		else {
			log.warning("No se encontro el tipo de vivienda: >" + tipo + "<, se pasa a tipo 'OTRA'");
			dato = 1000000; //por defecto amer-ind
		}
		
		return dato;
	}
	
	/**
	 * Unlisted values, including blank and null, return 0. trim() runs before comparison.
	 */
	private int getPuerta(String valor) {
		int dato = 0;
		if (valor == null) valor = "";

		// Text is trimmed and upper-cased before comparison, so " metálica " matches, and both
		// "SIN PUERTA" and "---" give 1000021.
		if (valor.toUpperCase().trim().equals("METÁLICA"))
			dato = 1000012;
		if (valor.toUpperCase().trim().equals("PLACA"))
			dato = 1000020;
		if (valor.toUpperCase().trim().equals("MADERA"))
			dato = 1000011;
		if (valor.toUpperCase().trim().equals("INYECTADA"))
			dato = 1000024;
		if (valor.toUpperCase().trim().equals("OTRA"))
			dato = 1000022;
		if (valor.toUpperCase().trim().equals("SIN PUERTA"))
			dato = 1000021;
		if (valor.toUpperCase().trim().equals("---"))
			dato = 1000021;
		return dato;
	}

	/**
	 * The five bedrooms share one room type, and any unlisted name returns 0.
	 */
	private int getAmbiente(String valor) {
		int data = 0;

		if (valor.toUpperCase().trim().equals("HABITA1")
				|| valor.toUpperCase().trim().equals("HABITA2")
				|| valor.toUpperCase().trim().equals("HABITA3")
				|| valor.toUpperCase().trim().equals("HABITA4")
				|| valor.toUpperCase().trim().equals("HABITA5")) {
			data = 1000003;
		} else if (valor.toUpperCase().trim().equals("COMEDOR")) {
			data = 1000001;
		} else if (valor.toUpperCase().trim().equals("COCINA")) {
			data = 1000000;
		} else if (valor.toUpperCase().trim().equals("BANO")) {
			data = 1000004;
		} else if (valor.toUpperCase().trim().equals("PASO")) {
			data = 1000010;
		} else if (valor.toUpperCase().trim().equals("PORCH")) {			
			data = 1000006;
		} else if (valor.toUpperCase().trim().equals("LAVADERO")) {
			data = 1000005;
		} else if (valor.toUpperCase().trim().equals("COCHERA")) {
			data = 1000008;
		} else if (valor.toUpperCase().trim().equals("BANO2")) {
			data = 1000009;
		} else if (valor.toUpperCase().trim().equals("LAVADERO2")) {
			data = 1000012;
		} else if (valor.toUpperCase().trim().equals("GALERIA")) {
			data = 1000007;
		}

		return data;
	}

	/**
	 * The checks run in order and a later match overwrites an earlier one. For example,
	 * "machiembre" with techo true gives 1000000, "placa cementicia" with otro "EXTERIOR" gives
	 * 1000003, and unlisted or null text gives 0.
	 */
	private int getMaterial(String valor, boolean techo, String otro) {
		int data = 0;
		if (valor == null) valor = "";

		if (valor.toUpperCase().trim().equals("MACHIEMBRE")	&& techo){
			data = 1000000;
		} else if (valor.toUpperCase().trim().equals("MACHIEMBRE")	&& !techo){
			data = 1000001;
		}
		if (valor.toUpperCase().trim().equals("PLACA CEMENTICIA")	&& otro.toUpperCase().equals("TECHO"))
			data = 1000013;
		if (valor.toUpperCase().trim().equals("PLACA CEMENTICIA")	&& otro.toUpperCase().equals("EXTERIOR"))
			data = 1000003;		
		if (valor.toUpperCase().trim().equals("PLACA CEMENTICIA")	&& otro.toUpperCase().equals("CABREADAS"))
			data = 1000002;
		if (valor.toUpperCase().trim().equals("PLACA CEMENTICIA")	&& otro.toUpperCase().equals("INTERIOR"))
			data = 1000004;	
		if (valor.toUpperCase().trim().equals("PLACA MACIZA"))
			data = 1000017;
		if (valor.toUpperCase().trim().equals("CHAPADUR"))
			data = 1000022;
		if (valor.toUpperCase().trim().equals("DURLOK"))
			data = 1000022;
		if (valor.toUpperCase().trim().equals("OTRA"))
			data = 1000022;
		if (valor.toUpperCase().trim().equals("SIN REVESTIR"))
			data = 1000021;	
		if (valor.toUpperCase().trim().equals("TECHO"))
			data = 1000023;	
		if (valor.toUpperCase().trim().equals("---"))
			data = 1000021;	
		
		return data;
	}

	/**
	 * Turns a null column into "", so callers can call equals and toUpperCase on the result.
	 */
	private String getStr(ResultSet rs, String column) throws SQLException {
		String value = rs.getString(column);
		return value == null ? "" : value;
	}

	/**
	 * Null and any zero, whatever its scale (e.g. 0.00), become a plain 0; other values are
	 * returned unchanged.
	 */
	private BigDecimal validateBigDecimal(BigDecimal aux){
		if (aux == null || aux.compareTo(new BigDecimal(0)) == 0){
			aux = new BigDecimal(0);
		}
		return aux;
	}

	/**
	 * Null or empty input defaults to "BUENOS AIRES". Matching is exact on upper-case forms (only
	 * TIERRA DEL FUEGO is a substring match), and unlisted text is returned unchanged for the
	 * region lookup.
	 */
	private String getProvincia(String provincia) {
		if(provincia == null || provincia.equals("")) provincia = "BUENOS AIRES";
		if(provincia.equals("BUENOS AIRES") || provincia.equals("BS.AS.")|| provincia.equals("BS. AS.") || provincia.equals("BUENOS AIRES.")) provincia = "Buenos Aires";
		if(provincia.equals("CATAMARCA")) provincia = "Catamarca";
		if(provincia.equals("CHACO")) provincia = "Chaco";
		if(provincia.equals("CHUBUT") || provincia.equals("CHUBUTH")) provincia = "Chubut";
		if(provincia.equals("")||provincia.equals(null)) provincia = "Ciudad Autónoma de Buenos Aires";
		if(provincia.equals("CORDOBA")) provincia = "Córdoba";
		if(provincia.equals("CORRIENTES")) provincia = "Corrientes";
		if(provincia.equals("ENTRE RIOS")) provincia = "Entre Ríos";
		if(provincia.equals("FORMOSA")) provincia = "Formosa";
		if(provincia.equals("JUJUY")) provincia = "Jujuy";
		if(provincia.equals("LA PAMPA")) provincia = "La Pampa";
		if(provincia.equals("LA RIOJA")) provincia = "La Rioja";
		if(provincia.equals("MENDOZA")) provincia = "Mendoza";
		if(provincia.equals("MISIONES")) provincia = "Misiones";
		if(provincia.equals("NEUQUEN")) provincia = "Neuquén";
		if(provincia.equals("RIO NEGRO")) provincia = "Río Negro";
		if(provincia.equals("SALTA")) provincia = "Salta";
		if(provincia.equals("SAN JUAN")) provincia = "San Juan";
		if(provincia.equals("SAN LUIS")) provincia = "San Luis";
		if(provincia.equals("SANTA CRUZ")) provincia = "Santa Cruz";
		if(provincia.equals("SANTA FE")) provincia = "Santa Fe";
		if(provincia.equals("SANTIAGO DEL ESTERO")) provincia = "Santiago del Estero";
		if(provincia.indexOf("TIERRA DEL FUEGO") > -1) provincia = "Tierra del Fuego";
		if(provincia.equals("ANTARTIDA")) provincia = "Antártida e Islas del Atlántico Sur";
		if(provincia.equals("TUCUMAN")) provincia = "Tucumán";
		return provincia;
	}
	
	/**
	 * Starts at -1, so a failed query returns -1 and the caller stores that value as the region
	 * id.
	 */
	private int getProvinciaID(String provincia){
		int Region_ID = -1;
		try {
			String sql = "SELECT C_Region_ID FROM C_Region WHERE C_Country_ID = 119 AND name = ?";
			Region_ID = DB.getSQLValue(get_TrxName(), sql, provincia);
			System.out.println("Encontro provincia de " + provincia + " " + Region_ID);
		} catch (Exception ex) {
			DBOperation.message("Error al buscar provincias: " + ex.toString());
			ex.printStackTrace();
		}
		return Region_ID;
	}
	
	/**
	 * Null or blank names default to QUILMES. The LIKE pattern wraps the name in %, so a short
	 * name can match any city whose name contains it, and the value returned is used.
	 */
	private int getLocalidad(String localidad){
		int City_ID = -1;	
		if (localidad == null || localidad.trim().equals(""))
			localidad = "QUILMES";
		
		try {   
			String sql = "SELECT C_City_ID FROM C_City WHERE name like ?";
			City_ID = DB.getSQLValue(get_TrxName(), sql, "%" + localidad + "%");
			System.out.println("Encontro localidad " + localidad + " " + City_ID);
		} catch (Exception ex) {
			DBOperation.message("Error al buscar localidades: " + ex.toString());
			ex.printStackTrace();
		}
		return City_ID;
	}
		
	/**
	 * Remaps a DBF branch code to a consolidated code and looks that up in LAR_Sucursal. The ifs
	 * do not stop at the first match, so the last matching check wins, and unlisted codes stay 0
	 * and are looked up as '0'.
	 */
	private int getSucursal(int sucursalID){
		int codsuc = 0;
		if (sucursalID == 5
				|| sucursalID == 55
				|| sucursalID == 105
				|| sucursalID == 112
				|| sucursalID == 255)
			codsuc = 255;

		if (sucursalID == 52 || sucursalID == 102 || sucursalID == 152) {
			codsuc = 152;
		}

		if (sucursalID == 56
				|| sucursalID == 116
				|| sucursalID == 106
				|| sucursalID == 156
				|| sucursalID == 356
				|| sucursalID == 256
				|| sucursalID == 62)
			codsuc = 256;

		if (sucursalID == 3
				|| sucursalID == 153
				|| sucursalID == 253
				|| sucursalID == 103
				|| sucursalID == 113
				|| sucursalID == 53
				|| sucursalID == 253)
			codsuc = 253;

		if (sucursalID == 4
				|| sucursalID == 54
				|| sucursalID == 104
				|| sucursalID == 114
				|| sucursalID == 154)
			codsuc = 154;
		// Code 5 also appears in the first group, and because this check runs later it ends as
		// 151, not 255.
		if (sucursalID == 5
				|| sucursalID == 51
				|| sucursalID == 12
				|| sucursalID == 101
				|| sucursalID == 151
				|| sucursalID == 251
				|| sucursalID == 111
				|| sucursalID == 65)
			codsuc = 151;
		if (sucursalID == 11
				|| sucursalID == 57
				|| sucursalID == 157
				|| sucursalID == 64
				|| sucursalID == 115
				|| sucursalID == 107
				|| sucursalID == 164)
			codsuc = 164;

		if (sucursalID == 60 || sucursalID == 108 || sucursalID == 260) {
			codsuc = 260;
		}

		if (sucursalID == 162) {
			codsuc = 162;
		}

		if (sucursalID == 61 || sucursalID == 109 || sucursalID == 161) {
			codsuc = 161;
		}

		if (sucursalID == 66 || sucursalID == 117 || sucursalID == 261) {
			codsuc = 261;
		}

		if (sucursalID == 68 || sucursalID == 168) {
			codsuc = 168;
		}

		if (sucursalID == 430) {
			codsuc = 430;
		}

		if (sucursalID == 403) {
			codsuc = 403;
		}

		if (sucursalID == 404) {
			codsuc = 404;
		}

		if (sucursalID == 405) {
			codsuc = 405;
		}

		if (sucursalID == 406) {
			codsuc = 406;
		}

		if (sucursalID == 429) {
			codsuc = 429;
		}

		if (sucursalID == 407) {
			codsuc = 407;
		}

		if (sucursalID == 408) {
			codsuc = 408;
		}

		if (sucursalID == 410) {
			codsuc = 410;
		}

		if (sucursalID == 424) {
			codsuc = 424;
		}

		if (sucursalID == 425) {
			codsuc = 425;
		}

		if (sucursalID == 423) {
			codsuc = 423;
		}

		if (sucursalID == 426) {
			codsuc = 426;
		}

		if (sucursalID == 428) {
			codsuc = 428;
		}

		if (sucursalID == 429) {
			codsuc = 429;
		}

		if (sucursalID == 430) {
			codsuc = 430;
		}

		if (sucursalID == 433) {
			codsuc = 433;
		}

		if (sucursalID == 434) {
			codsuc = 434;
		}

		if (sucursalID == 435) {
			codsuc = 435;
		}

		if (sucursalID == 436) {
			codsuc = 436;
		}

		if (sucursalID == 437) {
			codsuc = 437;
		}

		// A missing branch (negative result) or a failed query returns 0.
		int Sucursal_ID = -1;
		try {
			Sucursal_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='" + codsuc + "'");
			System.out.println("reasigna numero Sucursal " + codsuc + " con "	+ Sucursal_ID);
			if (Sucursal_ID < 0)
				Sucursal_ID = 0;
		} catch (Exception ex) {
			DBOperation.message("Error al reasingar nueva sucursal: "	+ ex.toString());
			ex.printStackTrace();
		}

		return Sucursal_ID;
	}
	
}
