/*
 * Creates a staff member from name, branch, role text and password: a business partner, its
 * location and partner address, a user, a branch-employee record and a user-role link. Each stage
 * depends on an earlier save. The location is made only if the partner saved, the user only if the
 * partner got an ID, and the employee record and role only if the user saved. Failed saves are not
 * reported. Any exception is shown and rethrown as a RuntimeException; otherwise the empty string
 * is returned.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.MLocation;
import org.compiere.model.X_AD_User;
import org.compiere.model.X_AD_User_Roles;
import org.compiere.model.X_C_BPartner_Location;
import org.compiere.model.X_LAR_EmpleadoDeSucursal;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CrearVendedoresYUsuarios extends SvrProcess {

	private String p_Nombre = null;
	private int p_Sucursal_ID = -1;
	private String p_Rol = null;
	private String p_Contraseña = null;
	
	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {

		// Get Parameters into Global Variables
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Names are matched exactly, case included; the branch ID arrives as a BigDecimal.
			if (name.equals("p_Nombre"))
				p_Nombre = ((String) para[i].getParameter()).toString();
			else if (name.equals("p_Rol"))
				p_Rol = ((String) para[i].getParameter()).toString();
			else if (name.equals("p_Sucursal_ID"))
				p_Sucursal_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("p_Contraseña"))
				p_Contraseña = ((String) para[i].getParameter()).toString();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	/**
	 * Process
	 * 
	 * @return info
	 * @throws Exception
	 */
	@Override
	protected String doIt() throws Exception {
		
		return CrearVendedorUsuario(p_Nombre, p_Sucursal_ID, p_Rol, p_Contraseña);

	}

	/**
	 * Crea el socio de negocio, su domicilio, el usuario, el empleado de sucursal y el rol del usuario.
	 */
	
	private String CrearVendedorUsuario(String nombre, int sucursal, String rol, String contraseña) {
    	
    	try {

            int C_BPartner_ID = 0;            
            String telefono = "5550-0100";
            String numerodoc = "";
            
            // Without a positive branch ID only a console line is printed and nothing is created.
            if (sucursal > 0)
			{			     
            	// Inserto vendedor
				MBPartner bp = new MBPartner(Env.getCtx(), 0, get_TrxName());

				if (bp != null) {  
						
					// Fixed client and organization 0 for the partner.
					bp.setClientOrg(1000000, 0);
					bp.setDescription("");
					bp.setIsCustomer(false);
					bp.setIsEmployee(true);
					bp.setIsGarante(false);
										
					// Role text matches "VENDEDOR" in any case; every other value gets the
					// non-sales group and flags. A null role throws here and ends in the
					// RuntimeException below.
					if (rol.toUpperCase().equals("VENDEDOR"))
					{	
						bp.setC_BP_Group_ID(1000026);
						bp.setIsVendor(true);
						bp.setIsSalesRep(true);
					}
					else
					{
						bp.setC_BP_Group_ID(1000023);
						bp.setIsVendor(false);
						bp.setIsSalesRep(false);
					}
					
					bp.setLAR_DocumentNo(numerodoc);
					bp.setIsActive(true);						
					bp.setLAR_Sexo("");						
					bp.setLAR_Sucursal_ID(sucursal);
					bp.setLAR_TipoContribuyente_ID(1000004);
					bp.setLAR_TipoDocumento_ID(1000033);						
					bp.setName(nombre);

					System.out.println("Antes de grabar C_BPartner");
					
					// On a failed save C_BPartner_ID stays 0, which skips the user and everything
					// after it.
					if (bp.save(get_TrxName()))
					{
						C_BPartner_ID = bp.getC_BPartner_ID();
						System.out.println("Grabo C_BPartner");
						
						// Built without a transaction but saved in the process transaction.
						MLocation l = new MLocation(Env.getCtx(), 0, null);
						if (l!=null)
						{
							l.setAD_Org_ID(bp.getAD_Org_ID());
							l.setAddress1("Calle Ejemplo 100");
							l.setAddress2("");
							l.setAddress3("Barrio");
							l.setAddress4("");
							l.setC_City_ID(1002324);
							l.setC_Country_ID(119); // Argentina
							l.setC_Region_ID(209);	// Buenos Aires
							l.setCity("Quilmes");
							l.setRegionName("Buenos Aires");
							l.setPostal("1887");
							
							if (l.save(get_TrxName()))
							{
								System.out.println("Grabo C_Location");
								
								int C_Location_ID = l.getC_Location_ID();
								
								// Inserto domicilio del socio de negocio
								X_C_BPartner_Location pl = new X_C_BPartner_Location(Env.getCtx(), 0, null);
								
								if (pl!=null)
								{
									pl.setAD_Org_ID(l.getAD_Org_ID());
									pl.setAntiq("");
									pl.setC_BPartner_ID(C_BPartner_ID);
									pl.setC_Location_ID(C_Location_ID);
									pl.setC_SalesRegion_ID(0);
									pl.setFIN_TipoDomicilio_ID(1000000);
									pl.setName("Particular");
									pl.setIsBillTo(true);
									pl.setIsPayFrom(true);
									pl.setIsRemitTo(true);
									pl.setIsShipTo(true);
									pl.setName("Domicilio Particular");
									pl.setPhone(telefono);							
									// The save result is not checked, so a failure here does not
									// stop the user creation.
									pl.save(get_TrxName());
									System.out.println("Grabo C_BPartner_Location");
								}								
							}
						}
											
					}							
									
					// Inserto el usuario en AD_User
					int AD_User_ID = 0;
					
					X_AD_User vc = new X_AD_User(Env.getCtx(), 0, get_TrxName());
					if (C_BPartner_ID > 0 && vc != null) {
						vc.setDescription("");
						vc.setAD_Org_ID(0);
						vc.setEMail("");
						vc.setEMailUser("");
						vc.setName(nombre);
						vc.setPassword(contraseña);							
						vc.setTitle("");							
						vc.setC_BPartner_ID(C_BPartner_ID);						
						vc.setC_BPartner_Location_ID(0);
												
						if (vc.save(get_TrxName())) {

							AD_User_ID = vc.getAD_User_ID();
							System.out.println("Grabo AD_User");
							X_LAR_EmpleadoDeSucursal es = new X_LAR_EmpleadoDeSucursal(
									Env.getCtx(), 0, null);

							if (es != null) {
								int LAR_CargoLaboral_ID = 1000002; // 2-ADMINISTRATIVO
								
								if (rol.toUpperCase().equals("VENDEDOR"))
								{	
									LAR_CargoLaboral_ID = 1000003; // 3-VENDEDOR
								}	
								
								es.setAD_Org_ID(bp.getAD_Org_ID());
								es.setAD_User_ID(AD_User_ID);
								es.setLAR_CargoLaboral_ID(LAR_CargoLaboral_ID);
								es.setLAR_Sucursal_ID(sucursal);								
								// Not checked either; the role link is attempted regardless.
								es.save(get_TrxName());
								System.out.println("Grabo LAR_EmpleadoDeSucursal");
							}		
							
							// Inserto rol al usuario
							X_AD_User_Roles ur = new X_AD_User_Roles(
									Env.getCtx(), 0, null);
							
							if (ur !=null)
							{	
								ur.setAD_Org_ID(bp.getAD_Org_ID());
								ur.setAD_User_ID(AD_User_ID);
								ur.setIsActive(true);										
								
								// The branch ID is an int, so only digits are concatenated into
								// this query.
								String sql = "SELECT name FROM LAR_Sucursal WHERE LAR_Sucursal_ID = " + sucursal;
																
								String sucName = DB.getSQLValueString(get_TrxName(), sql);
								String empresa = "";
								String suc = "";
								
								// Splits names of the form company - branch (extra). For "ROCA -
								// CENTRO (NORTE)", suc starts as "CENTRO (NORTE)", the "(" becomes
								// "-", and the part before it trims to "CENTRO"; empresa is
								// "ROCA". A name without "-" is all branch, with empresa empty.
								if (sucName.indexOf("-") > -1)
								{
									suc = sucName.split("-")[1].trim().toUpperCase();
									
									if (suc.indexOf("(") > -1) {
										suc = suc.replace('(', '-');
										suc = suc.split("-")[0].trim().toUpperCase();
									}
									empresa = sucName.split("-")[0].trim().toUpperCase();									
								}
								else
								{
									suc = sucName.trim().toUpperCase();
								}
								
								int AD_Role_ID = 0;
								
								// Branches containing QUILMES get a fixed role, those containing
								// SUR get -1 so no link is saved, and the rest are looked up by
								// role name.
								if (suc.indexOf("QUILMES") > -1)
								{	
									AD_Role_ID = 1000029; // casa central
								}	
								else if (suc.indexOf("SUR") > -1)
								{
									AD_Role_ID = -1; // NO IMPORTARA EN ESTA CIRCUNSTANCIA
								}	
								else
								{	
									// The role name must contain the branch, plus "VENTAS" for
									// sellers or "ADMINISTRATIVOS" otherwise. It must contain
									// MONTEVERDE unless the company is ROCA, in which case it must
									// not. Quotes in the branch are doubled for the SQL literal.
									// No match gives -1, so no link is saved.
									sql = "SELECT r.ad_role_id FROM adempiere.AD_ROLE AS r WHERE UPPER(r.name) " +
										  (empresa.equals("ROCA")?"NOT":"") + " LIKE '%MONTEVERDE%'" +
									      " AND UPPER(r.name) LIKE '%" + suc.replace("'", "''") + "%'" +
									      " AND UPPER(r.name) LIKE '%" + (rol.toUpperCase().equals("VENDEDOR") ? "VENTAS" : "ADMINISTRATIVOS") + "%'";
								
									AD_Role_ID = DB.getSQLValue(get_TrxName(), sql);
								
								}	
		
								ur.setAD_Role_ID(AD_Role_ID);
								
								if (AD_Role_ID>-1)
									ur.save(get_TrxName());
								
								System.out.println("Grabo User Rol");
							}							
						}
					}

				}
				
			} else {
				System.out.println("No se encontro el correspondiente dbf -> Ad");
			}

			
		} catch (Exception ex) {
			DBOperation.message("Error al ingresar vendedor: " + ex.toString());
			ex.printStackTrace();
			// Rethrowing makes the process run fail after the message is shown.
			throw new RuntimeException("Error al ingresar vendedor: " + ex.toString(), ex);
		}

    	return "";
	}

}
