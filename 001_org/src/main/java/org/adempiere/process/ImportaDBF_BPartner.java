/*
 * Reads user rows from the DBF table usuario over an Advantage JDBC connection and turns each one
 * into ADempiere records: an employee business partner, a placeholder address with its partner
 * location, a login user, and optional branch assignments. The framework calls prepare() to read
 * the parameters, then doIt() to run the import. Each row is first matched to an LAR_Sucursal by
 * its branch code, and rows with no match are skipped with a console message. Each record is saved
 * with the process transaction name, and the DBF connection is closed in the finally block.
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

public class ImportaDBF_BPartner extends SvrProcess {

	/**
	 * Set from the isDeleteAll parameter; it is true only when the value is exactly the string
	 * "Y".
	 */
	private boolean			p_isDeleteAll = false;
	/**
	 * Holds the NumCli parameter; Integer.valueOf throws NumberFormatException on non-numeric
	 * text, which makes prepare() fail.
	 */
	private int				p_NumCli=0;
	
	/**
	 * Parameters with a null value are skipped except for the console echo. Unknown names are
	 * logged as SEVERE but do not stop the process.
	 */
	protected void prepare() {
		
		// List of parameters
		ProcessInfoParameter[] para = getParameter();
        
        for( int i = 0; i < para.length; i++ )
        {
            String name = para[i].getParameterName();
            if( para[i].getParameter() != null )
            {
                
            	if( name.equals("isDeleteAll") )
            		
            	{
            		p_isDeleteAll=String.valueOf(para[i].getParameter()).equals("Y");
            	}
            	else if( name.equals("NumCli") )
            		
            	{
            		p_NumCli=Integer.valueOf(String.valueOf(para[i].getParameter()));
            	}
            	else {
            		log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
            	}
            }
            // Runs for every parameter, including null ones, which print as "null".
            System.out.println("***" + name +": "+ String.valueOf(para[i].getParameter()));
        }
	}

	@Override
	protected String doIt() throws Exception {
		
		StringBuffer result = new StringBuffer("");
		
		System.out.println("isDeteleAll: "+p_isDeleteAll);
		dbf db=null;
		ResultSet r=null;
		// This default is passed to Miscfunc.ValueFromSystem with the sconads key, and the
		// connection actually used is whatever that call returns.
		String sconn = "jdbc:extendedsystems:advantage://servidor.example:6262;user=;password=;Catalog=C:\\empresa\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
		sconn = Miscfunc.ValueFromSystem("sconads", sconn, true); 
		// Ordering by nombre fixes the order in which partners and users are created.
		String sql="SELECT * FROM usuario ORDER BY nombre";
		try {
			db=new dbf();
    		db.setConnection(sconn);		        	
    		r=db.ExecuteQuery(sql);
    		int i=0;
    		while(r.next()){
    			i++;
    			// The delete is inside the loop and runs on the first row, so an empty DBF table
    			// leaves existing users in place even when isDeleteAll is set. It removes only
    			// users carrying the description given to imported users below, so partners and
    			// locations from earlier runs remain.
    			if ((i==1) && (p_isDeleteAll)){

    				//Borro todos los AD_User importados con anterioridad
    				DB.executeUpdate("DELETE FROM AD_User WHERE description='Importado desde dbf'",get_TrxName());
    			}
    			//datos para usuario de Ad
    			String usuario  = r.getString("nombre");
        		String name  = r.getString("name");
        		String EMail = "";
        		int codsuc = r.getInt("sucursal");
        		int Sucursal_ID = 0;
        		r.getInt("zona");
        		String sucursales = r.getString("sucursales");
        		String clave=r.getString("clave");
        		String roles=r.getString("grupo");
        		EMail=r.getString("email");
        		
        		//obtengo el id de sucursal de AD
        		Sucursal_ID = DB.getSQLValue(this.get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'");
        		// A missing branch yields a negative id, clamped to 0, so the check below skips
        		// the row.
        		if (Sucursal_ID<0) Sucursal_ID=0;
        		System.out.println("leyo usuario: "+name);
        		if(Sucursal_ID>0){
        			int C_BPartner_ID =0;        			
            		int C_BPartner_Location_ID=0;
        			// A new partner is built for every matched row, with no lookup of an existing
        			// one, so each run adds a new set of partners.
        			MBPartner bp = new MBPartner(Env.getCtx(), 0, get_TrxName());
            		if (bp !=null){
            			bp.setClientOrg(1000000, 0);
            			bp.setC_BP_Group_ID(1000023);
            			bp.setDescription("Usuario importado desde dbf");
            			bp.setIsCustomer(false);
            			bp.setIsEmployee(true);
            			bp.setIsSalesRep(false);
            			bp.setIsGarante(false);
            			bp.setIsVendor(false);
            			bp.setLAR_DocumentNo("");
            			bp.setLAR_Sexo("");
            			bp.setLAR_Sucursal_ID(Sucursal_ID);
            			bp.setLAR_TipoContribuyente_ID(1000004);
            			bp.setLAR_TipoDocumento_ID(1000002);
            			bp.setName(name);
            			
            			// If this save fails, C_BPartner_ID stays 0, so the location and user
            			// steps are skipped. Branch assignments below still run, with AD_User_ID
            			// 0.
            			if (bp.save(this.get_TrxName())){
                			C_BPartner_ID = bp.getC_BPartner_ID();
                			
                			//inserto el domicilio
                			int C_Location_ID =0;
                			// The address is a fixed placeholder, the same for every imported
                			// user; only its organization comes from the partner.
                			MLocation l =new MLocation(Env.getCtx(), 0, null);
            				if (l!=null)
            				{
            					l.setAD_Org_ID(bp.getAD_Org_ID());
            					l.setAddress1("Calle    nro:");
            					l.setAddress2("Entre calles");
            					l.setAddress3("Barrio");
            					l.setC_City_ID(1002324);
            					l.setC_Country_ID(119);
            					l.setC_Region_ID(209);
            					l.setCity("Quilmes");
            					l.setRegionName("Buenos Aires");
            					l.setPostal("1887");
            					if (l.save(this.get_TrxName())){
            						C_Location_ID = l.getC_Location_ID();
            						
            						// No sales region is assigned; 0 is stored.
            						int C_SalesRegion_ID = 0;
                						
            							X_C_BPartner_Location pl = new X_C_BPartner_Location(Env.getCtx(), 0, null);
                						if  (pl!=null)
                						{
                							pl.setAD_Org_ID(l.getAD_Org_ID());
                							pl.setAntiq("Import from dbf");
                							pl.setC_BPartner_ID(C_BPartner_ID);
                							pl.setC_Location_ID(C_Location_ID);
                							pl.setC_SalesRegion_ID(C_SalesRegion_ID);
                							pl.setEMail(EMail);
                							pl.setFIN_TipoDomicilio_ID(1000000);
                							pl.setName("Particular");
                							pl.setIsBillTo(true);
                							pl.setIsPayFrom(true);
                							pl.setIsRemitTo(true);
                							pl.setIsShipTo(true);
                							if (pl.save(this.get_TrxName()))
                								C_BPartner_Location_ID = pl.getC_BPartner_Location_ID();
            						}
            					}
            				
                			}
                			         			
            			}
            			
            			X_AD_User vc = new X_AD_User(Env.getCtx(), 0, this.get_TrxName());
            			int AD_User_ID=0;	
            			// A user is created only when the partner was saved.
            			if(C_BPartner_ID>0&&vc!=null)
            			{

            				vc.setDescription("Importado desde dbf");
            				vc.setAD_Org_ID(0);
            				vc.setEMail(EMail);
            				vc.setEMailUser(EMail);
            				vc.setName(name);
            				vc.setPassword(clave);
            				// The nombre column becomes the login value, name becomes the display
            				// name, and the grupo column is stored as the title.
            				vc.setValue(usuario);
            				vc.setTitle(roles);
            				vc.setC_BPartner_ID(C_BPartner_ID);
            				// This stays 0 if the partner location above failed to save.
            				vc.setC_BPartner_Location_ID(C_BPartner_Location_ID);
            				if (vc.save(this.get_TrxName())){
            					AD_User_ID = vc.getAD_User_ID();

            					
            				}
            			}
            			/*insertar en la tabla LAR_EmpleadoDeSucursal, para mas de uno*/
            			if (sucursales != null && sucursales.indexOf(";") > -1){
            				String[] sucurs=sucursales.split(";");
            				int LAR_Sucursal_ID = 0;
        					for (int ii=0;ii<sucurs.length;ii++)
        					{
        						//obtengo el id de sucursal de AD
        						LAR_Sucursal_ID = DB.getSQLValue(this.get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value=?", sucurs[ii].trim());
        						X_LAR_EmpleadoDeSucursal es = new X_LAR_EmpleadoDeSucursal(Env.getCtx(), 0, this.get_TrxName());
        						if  (es!=null && LAR_Sucursal_ID > 0)
        						{
        							int LAR_CargoLaboral_ID = 1000002;
        							es.setAD_Org_ID(bp.getAD_Org_ID());
        							es.setAD_User_ID(AD_User_ID);
        							es.setLAR_CargoLaboral_ID(LAR_CargoLaboral_ID);
        							es.setLAR_Sucursal_ID(LAR_Sucursal_ID);
        							// Saved in the process transaction, like the other records
        							// in this row.
        							es.save(this.get_TrxName());
        						}
        					}
            				
            			}
            		}
        			
        		}
        		else{

        			// Printed for rows whose sucursal code has no LAR_Sucursal match; no records
        			// are created for them.
        			System.out.println("No se encontro el correspondiente dbf -> Ad");
        		}        		
    		}
		} catch (Exception ex) 
		{
			 // Any exception stops the loop and is rethrown, so the process transaction is
			 // rolled back.
			 DBOperation.message("Error al loguear ususario: " + ex.toString()); 
			 ex.printStackTrace();
			 throw ex;
		
		}
		finally{
    		try {
				// Close failures are only printed, so they do not replace an exception already
				// thrown from the try block.
				if (db!=null)db.Close();
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
    	}
		// Nothing is ever appended to result, so the process returns an empty message.
		return result.toString();
	}

}
