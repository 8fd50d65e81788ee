/*
 * Reads commission rules from the DBF table comision and writes one VIV_Comision record for each
 * row whose seller and commission-earner codes both resolve to business partners. Because
 * isDeleteAll starts as true and prepare() never changes it, the whole VIV_Comision table is
 * cleared on the first row before any inserts. The rates stored depend on whether the two resolved
 * partners are the same. The DBF connection is closed in the finally block.
 */
package org.adempiere.process;

import clases.DBOperation;
import clases.dbf;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.X_VIV_Comision;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ImportaReglasComisiones extends SvrProcess {

	/**
	 * No parameter sets this field, so every run that reads at least one row clears VIV_Comision.
	 */
	private boolean			p_isDeleteAll = true;
	
	protected void prepare() {
		
		// List of parameters
		ProcessInfoParameter[] para = getParameter();
        
        for( int i = 0; i < para.length; i++ )
        {
            String name = para[i].getParameterName();
            if( para[i].getParameter() != null )
            {
                // No parameter name is recognized, so every non-null parameter is logged as
                // unknown.
                log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
            }
            System.out.println("***" + name +": "+ String.valueOf(para[i].getParameter()));
        }
	}

	@Override
	protected String doIt() throws Exception {
		
		StringBuffer result = new StringBuffer("");
		
		System.out.println("isDeteleAll: "+p_isDeleteAll);
		dbf db=null;
		ResultSet r=null;
		String sconn = "jdbc:extendedsystems:advantage://servidor.example:6262;user=;password=;Catalog=C:\\empresa\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
		sconn = Miscfunc.ValueFromSystem("sconads", sconn, true); 
		// Ordered by commission earner, then by seller.
		String sql="SELECT * FROM comision ORDER BY codven, codrela";
		try {
			db=new dbf();
    		db.setConnection(sconn);		        	
    		r=db.ExecuteQuery(sql);
    		int i=0;
    		while(r.next()){
    			i++;
    			// Deletes every row in the table, not only imported ones, within the process
    			// transaction.
    			if ((i==1) && (p_isDeleteAll)){

    				//Borro todos los VIV_Comision autogenerados con anterioridad
    				DB.executeUpdate("DELETE FROM VIV_Comision",get_TrxName());
    			}
    			int codsuc = r.getInt("codsuc");
    			int codven = r.getInt("codven");
    			int codrela = r.getInt("codrela");
    			BigDecimal tasaConta = r.getBigDecimal("tasa");
    			BigDecimal tasaFinan = r.getBigDecimal("tasa2");
    			BigDecimal tasaContadoComisionado = r.getBigDecimal("tasa3");
    			BigDecimal tasaFinanciadoComisionado = r.getBigDecimal("tasa4");
    			BigDecimal metrosRec = r.getBigDecimal("metros");
    			BigDecimal metrosDes = r.getBigDecimal("metros2");
    			BigDecimal tasaContadoRec = r.getBigDecimal("tasa5");
    			BigDecimal tasaFinanciadoRec = r.getBigDecimal("tasa6");
    			BigDecimal tasaContadoDes = r.getBigDecimal("tasa7");
    			BigDecimal tasaFinanciadoDes = r.getBigDecimal("tasa8");
    			int Sucursal_ID = 0;
    			int Vendedor_ID = 0;
    			int Comisionado_ID = 0; 
        		
        		//obtengo el id de sucursal de AD
        		Sucursal_ID = DB.getSQLValue(this.get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'");
        		//obtengo el id de vendedor
        		Vendedor_ID = DB.getSQLValue(this.get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE Value='"+codrela+"'");
        		//obtengo el id de comisionado
        		Comisionado_ID = DB.getSQLValue(this.get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE Value='"+codven+"'");
        		// After this clamp Sucursal_ID is at least 0, so the branch part of the test below
        		// always passes. A missing branch only leaves LAR_Sucursal_ID as 0.
        		if (Sucursal_ID<0) Sucursal_ID=0;
        		System.out.println("leyo regla: "+codven+" -> "+codrela+", "+Sucursal_ID+" "+Vendedor_ID+" "+Comisionado_ID);
        		if((Sucursal_ID>=0)&&(Vendedor_ID>0)&&(Comisionado_ID>0)){
        			X_VIV_Comision vc = new X_VIV_Comision(Env.getCtx(), 0, this.get_TrxName());
        	    	if(vc!=null)
        	    	{
        	    		vc.setComisionista_ID(Comisionado_ID);
        	    		vc.setVendedor_ID(Vendedor_ID);
        	    		vc.setContado(tasaConta);
        	    		vc.setFinanciado(tasaFinan);
        	    		// For example, codven 15 and codrela 15 resolve to the same partner, so
        	    		// tasa and tasa2 are kept. With codven 15 and codrela 20, they are
        	    		// replaced by tasa3 and tasa4.
        	    		if(Comisionado_ID!=Vendedor_ID){
        	    			vc.setContado(tasaContadoComisionado);
        	    			vc.setFinanciado(tasaFinanciadoComisionado);
        	    		}
        	    		// tasa7, tasa8 and metros2 fill the discount fields, while tasa5, tasa6
        	    		// and metros fill the plus fields.
        	    		vc.setDescContado(tasaContadoDes);
        	    		vc.setDescFinanciado(tasaFinanciadoDes);
        	    		vc.setDescMetros(metrosDes);
        	    		vc.setLAR_Sucursal_ID(Sucursal_ID);
        	    		vc.setPlusContado(tasaContadoRec);
        	    		vc.setPlusFinanciado(tasaFinanciadoRec);
        	    		vc.setPlusMetros(metrosRec);
        	    		vc.setAD_Org_ID(0);
        	    		// The save result is ignored, so a failed save leaves no record and the
        	    		// loop continues.
        	    		vc.save(this.get_TrxName());
        	    		
        	    	}
        		}
        		else{
        			// Printed when either partner code has no C_BPartner match.
        			System.out.println("No se encontro el correspondiente dbf -> Ad");
        		}
    		}
		} catch (Exception ex) 
		{
			 // The first exception ends the import and is passed on, so the clearing of the
			 // table and the rows read so far are rolled back.
			 DBOperation.message("Error al loguear ususario: " + ex.toString()); 
			 ex.printStackTrace();
			 throw ex;
		
		}
		finally{
    		try {
				// Close failures are only printed, so any exception from the import still
				// propagates.
				if (db!=null)db.Close();
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
    	}
		return result.toString();
	}

}
