/*
 * Imports salespeople from a legacy DBF table into partner, address, user and branch-employee
 * records. doIt reads each qualifying DBF row through dbf. When the row's branch code matches a
 * LAR_Sucursal, it creates or updates, in order, the partner, its address, the address link, its
 * AD_User and that user's employment at the branch, each step using the ID saved by the one
 * before. Each lookup reuses a record it finds, so a later run updates those records instead of
 * adding new ones. All writes share the process transaction, which is rolled back on an exception
 * and committed in the finally block.
 */
package org.adempiere.process;

import clases.DBOperation;
import clases.dbf;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MLocation;
import org.compiere.model.X_AD_User;
import org.compiere.model.X_C_BPartner_Location;
import org.compiere.model.X_LAR_EmpleadoDeSucursal;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ImportaVendedoresDBF extends SvrProcess {

	private boolean	p_isDeleteAll	= true;
	
	/**
	 * Parameters whose value is null are passed over; any other is logged at SEVERE as unknown, so
	 * no parameter sets a field here. Each name and value is printed either way.
	 */
	@Override
	protected void prepare() {
		//Parametros del Proceso
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null);
			else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
			System.out.println("***"+name+": "+para[i].getParameter());
		}	
	}

	@Override
	protected String doIt() throws Exception {
		
		StringBuffer result = new StringBuffer("");
		
		System.out.println("isDeteleAll: "+p_isDeleteAll);
		
		dbf dbf = null;
		ResultSet r = null;
		
		// This connection string is only a default: ValueFromSystem receives it with the "sconads"
		// key, and its result is what setConnection gets.
		String sconn = "jdbc:extendedsystems:advantage://adsserver.example:6262;user=;password=;Catalog=C:\\empresa\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
		sconn = Miscfunc.ValueFromSystem("sconads", sconn, true);
		
		
		// Rows with codigo 0 are left out, as are rows with no positive value in comision, com1 or
		// com2. Ordering by codigo fixes the import order.
		String sql = "SELECT * FROM vendedor WHERE codigo <> 0 AND (comision > 0 OR com1 > 0 OR com2 > 0) ORDER BY codigo";
		try{
			dbf = new dbf();
			dbf.setConnection(sconn);
			r = dbf.ExecuteQuery(sql);
			// i counts every row read, including rows skipped for lack of a branch, so 10 rows
			// with 2 unmatched branches still report 10 imported.
			int i = 0;
			while (r.next()){
				i++;
				int codigo = r.getInt("codigo");
				String nombre = r.getString("nombre");
				String direccion = r.getString("direccion");
				String localidad = r.getString("localidad");
				String cp = r.getString("cp");
				String telefono = r.getString("telefono");
				String tipodoc = r.getString("tipodoc");
				String numerodoc = r.getString("numerodoc");
				int codsuc = r.getInt("cod_suc");
				
				System.out.println("Inicializo las variables");
				//Suc
				int Sucursal_ID = 0;
				// getSQLValue returns -1 when no row matches. The next lines turn that into 0, so
				// the branch test below treats it as not found. The DBF number is compared as text
				// against Value.
				Sucursal_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'");
				System.out.println("sucursal: "+codsuc+" "+Sucursal_ID);
				
				if (Sucursal_ID < 0) Sucursal_ID = 0;
				
				System.out.println("leyo vendedor: "+nombre+" "+codigo);
				
				//Busco al vendedor
				sql = "SELECT C_BPartner_ID FROM C_BPartner WHERE TRIM(value) = '"+codigo+"'";
				// The partner is matched by its trimmed Value equal to the DBF code. A result of 0
				// makes the MBPartner constructor below start a new record instead of loading one.
				int getBPartnerID = 0;
				getBPartnerID = DB.getSQLValue(get_TrxName(), sql);
				if (getBPartnerID < 0) getBPartnerID = 0;
				
				//Si encontre la sucursal en el ad
				if (Sucursal_ID > 0){
					//Creo el socio de negocios
					int C_BPartner_ID = 0;
					int C_BPartner_Location_ID = 0;
					// An existing partner is loaded and every field below overwrites it, including
					// Value, which keeps the code lookup matching on the next run.
					MBPartner bp = new MBPartner(Env.getCtx(), getBPartnerID, get_TrxName());
					
					if (bp != null){
						bp.setClientOrg(1000000, 0); //Cliente 1000000
						bp.setC_BP_Group_ID(1000026); //Empleados
						bp.setDescription("Vendedor importado desde dbf");
						bp.setIsCustomer(false); //No es cliente
						bp.setIsEmployee(true); //Es empleado
						bp.setIsSalesRep(true); //Es un vendedor
						bp.setIsGarante(false); //No es garante
						bp.setIsVendor(true); //Es proveedor
						bp.setLAR_DocumentNo(numerodoc); //Numero de documento
						bp.setIsActive(true);
						bp.setLAR_Sexo("");
						bp.setLAR_Sucursal_ID(Sucursal_ID); //Sucursal seleccionada
						bp.setLAR_TipoContribuyente_ID(1000004); //Final - Consumidor o Exento
						bp.setLAR_TipoDocumento_ID(1000033); //DNI
						bp.setName(nombre); 
						bp.setValue(String.valueOf(codigo));
						System.out.println("Antes de grabar C_BPartner");
						// If this save fails, C_BPartner_ID stays 0, and the AD_User step further
						// down is skipped.
						if (bp.save(get_TrxName())){
							System.out.println("C_BPartner");
							C_BPartner_ID = bp.getC_BPartner_ID();
							System.out.println("Grabo C_BPartner");
							//Creo la direccion
							int MLocation_ID = DB.getSQLValue(get_TrxName(), "SELECT l.C_Location_ID FROM C_Location l INNER JOIN C_BPartner_Location bpl ON (bpl.C_Location_ID = l.C_Location_ID) WHERE bpl.C_BPartner_ID = ? AND UPPER(TRIM(l.address4)) = 'MIGRADO DBF'", C_BPartner_ID);
							// The lookup only matches a location already linked to this partner
							// whose address4, trimmed and uppercased, is 'MIGRADO DBF'. Setting
							// address4 to "Migrado DBF" below is what lets a later run find and
							// update this address instead of adding another.
							if (MLocation_ID < 0) MLocation_ID = 0;
							MLocation l = new MLocation(Env.getCtx(), MLocation_ID, null);
							if (l != null){
								l.setAD_Org_ID(bp.getAD_Org_ID());
								l.setAddress1(direccion); //direccion completa (Calle y numero)
								l.setAddress2("");
								l.setAddress3("Barrio"); //Barrio => default: Barrio
								l.setAddress4("Migrado DBF"); //Migrado de DBF
								l.setC_City_ID(1002324); //Quilmes
								l.setC_Country_ID(119); //Argentina
								l.setC_Region_ID(209); //Buenos Aires
								l.setCity("Quilmes");
								l.setRegionName("Buenos Aires");
								l.setPostal("1887"); //quilmes
								System.out.println("Antes de grabar C_Location");
								if (l.save(get_TrxName())){
									System.out.println("Grabo C_Location");
									int C_Location_ID = l.getC_Location_ID();
									int C_SalesRegion_ID = 0;
									//Grabo la relacion con al bpartner location
									int C_BPLocation_ID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID = "+C_BPartner_ID);
									// The partner's existing link is taken whichever address it
									// points to, and it is re-pointed at the saved location. A new
									// link is built only when the partner has none.
									if (C_BPLocation_ID < 0) C_BPLocation_ID = 0;
									X_C_BPartner_Location pl = new X_C_BPartner_Location(Env.getCtx(), C_BPLocation_ID, null);
									if (pl != null){
										pl.setAD_Org_ID(l.getAD_Org_ID());
										pl.setAntiq("Import dbf");
										pl.setC_BPartner_ID(C_BPartner_ID);
										pl.setC_Location_ID(C_Location_ID);
										pl.setC_SalesRegion_ID(C_SalesRegion_ID);
										pl.setFIN_TipoDomicilio_ID(1000000);
										pl.setName("Particular");
										pl.setIsBillTo(true);
										pl.setIsPayFrom(true);
										pl.setIsRemitTo(true);
										pl.setIsShipTo(true);
										pl.setName("Domicilio Particular");
										pl.setPhone(telefono);
										System.out.println("Antes de grabar C_BPartner_Location");
										if (pl.save(get_TrxName())) C_BPartner_Location_ID = pl.getC_BPartner_Location_ID();
										System.out.println("Grabo C_BPartner_Location");
									}
								}
							}
						}
												
						//Grabo el ad_user del vendedor
						sql = "SELECT AD_User_ID FROM AD_User WHERE TRIM(Value)='"+codigo+"'";
						// The user is matched first by the DBF code as Value, falling back to a
						// user linked to the partner. Only when both miss is a new X_AD_User
						// built.
						int AD_User_ID = DB.getSQLValue(get_TrxName(), sql);
						if (AD_User_ID < 0){
							sql = "SELECT AD_User_ID FROM AD_User WHERE C_BPartner_ID="+C_BPartner_ID;
							AD_User_ID = DB.getSQLValue(get_TrxName(), sql);
						}
						if (AD_User_ID < 0) AD_User_ID = 0;
						X_AD_User vc = new X_AD_User(Env.getCtx(), AD_User_ID, get_TrxName());
						// No user is written unless the partner save above succeeded.
						if (C_BPartner_ID > 0){
							if (vc != null){
								vc.setDescription("Importado desde dbf");
								vc.setAD_Org_ID(0);
								vc.setEMail("");
								vc.setEMailUser("");
								vc.setName(nombre);
								vc.setPassword("");
								vc.setValue(String.valueOf(codigo));
								vc.setTitle("");
								vc.setC_BPartner_ID(C_BPartner_ID);
								// C_BPartner_Location_ID stays 0 when the partner location was
								// not saved above.
								vc.setC_BPartner_Location_ID(C_BPartner_Location_ID);
								System.out.println("Antes de grabar AD_User");
								if (vc.save(get_TrxName())){
									AD_User_ID = vc.getAD_User_ID();
									System.out.println("Grabo AD_User");
									//Grabo el empleado de sucursal
									System.out.println("Antes de grabar LAR_EmpleadoDeSucursal");
									// The employee record is keyed on the user and branch pair. A
									// salesperson moved to another branch therefore gets an extra
									// row, and the old one is left as it was.
									sql = "SELECT LAR_EmpleadoDeSucursal_ID FROM LAR_EmpleadoDeSucursal WHERE AD_User_ID="+AD_User_ID+" AND LAR_Sucursal_ID="+Sucursal_ID;
									int LAR_EmpleadoSucursal_ID = DB.getSQLValue(get_TrxName(), sql);
									if (LAR_EmpleadoSucursal_ID < 0) LAR_EmpleadoSucursal_ID = 0;
									X_LAR_EmpleadoDeSucursal es = new X_LAR_EmpleadoDeSucursal(Env.getCtx(), LAR_EmpleadoSucursal_ID, get_TrxName());
									if (es != null){
										int LAR_CargoLaboral_ID = 1000002; //Vendedor
										es.setAD_Org_ID(bp.getAD_Org_ID());
										es.setAD_User_ID(AD_User_ID);
										es.setLAR_CargoLaboral_ID(LAR_CargoLaboral_ID);
										System.out.println("Sucursal: "+Sucursal_ID);
										es.setLAR_Sucursal_ID(Sucursal_ID);
										// Saved under the process transaction, like the other
										// records.
										es.save(get_TrxName());
										System.out.println("Grabo LAR_EmpleadoDeSucursal");
									}
								}
							}
						}
					}
				}else{
					System.out.println("No se encontro el correspondiente dbf -> Ad");
				}
			}
			result.append("Se importaron "+i+" registros");
		}catch (Exception ex){
			// Any exception stops the whole loop; the rows already saved are rolled back and the
			// error is passed on.
			DBOperation.message("Error al ingresar vendedor: "+ex.toString());
			ex.printStackTrace();
			DB.rollback(false, get_TrxName());
			throw ex;
		}
		finally{
			// The commit runs whenever the dbf object was created, including after the rollback in
			// catch, and before the DBF connection is closed. An SQLException from either is
			// printed, not rethrown.
			try{
				if (dbf != null){
					DB.commit(true, get_TrxName());
					dbf.Close();
				}
			}catch (SQLException ex){
				ex.printStackTrace();
			}
		}
		
		return result.toString();
	}

}
