/*
 * Opens or closes cash registers for branch groups the user picks, by launching a separate cash
 * process once per group. doIt calls GenerarAperturaCierres, which lists active branch groups that
 * have active non-virtual cash books and shows them in a selection dialog through showItems. For
 * each chosen group it builds a balance query over getplanillasaldocaja for the C_Period_ID
 * parameter. AbrirCerrarCaja runs that query, keeps the balances and IDs in instance fields, and
 * starts org.adempiere.process.AbrirCerrarCaja with them plus the Fecha, Estado and
 * C_PeriodCaja_ID parameters. readItems fills the shared allItems list, which getItems turns into
 * the dialog's array.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.apps.Waiting;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MPInstance;
import org.compiere.model.MProcess;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class AbrirCerrarCajasAutomatico  extends SvrProcess {
	/**
	 * Dialog entries: a group name padded to 30 characters, then " - " and the group ID; showItems
	 * clears the list before each read.
	 */
	ArrayList<String> allItems = new ArrayList<String>();
	private int p_C_Period_ID;
	private int p_C_PeriodCaja_ID;
	private Timestamp p_Fecha;
	private String p_Estado;
	
    /**
     * These balances are kept on the instance and overwritten for each group; a group with no
     * rows is not processed.
     */
    BigDecimal saldoCalculado = Env.ZERO;
    BigDecimal saldoCalculadoCheques = Env.ZERO;
    BigDecimal saldoCalculadoDolares = Env.ZERO;
    BigDecimal saldoCalculadoDolaresEnUS = Env.ZERO;
    BigDecimal saldoCalculadoOtraMoneda = Env.ZERO;
    BigDecimal saldoCalculadoOtraMonedaOM = Env.ZERO;
    BigDecimal saldoCalculadoBienes = Env.ZERO;
    Waiting m_waiting = null;
    
	@Override
	protected void prepare() {
		// Unknown parameter names are only logged; parameters that are not supplied keep their
		// defaults of 0 or null.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("Fecha"))
			{
				p_Fecha = (Timestamp)para[i].getParameter();
			}
			else if (name.equals("Estado")){
				p_Estado = (String)para[i].getParameter();
			}
			else if (name.equals("C_Period_ID")){
				p_C_Period_ID = para[i].getParameterAsInt();
			}
			else if (name.equals("C_PeriodCaja_ID")){
				p_C_PeriodCaja_ID = para[i].getParameterAsInt();
			}
			else{
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name	);
			}
		}		
	}

	@Override
	protected String doIt() throws Exception {
		return GenerarAperturaCierres();
	}
	
    /**
     * Returns an empty string on success. An exception from any group stops the loop, so the
     * remaining groups are not processed, and it is rethrown wrapped in a RuntimeException.
     */
    public String GenerarAperturaCierres() {
    	String ok = "";
		try {
            // DISTINCT keeps one row per group even when the group has several cash books; the
            // group ID is column 1 and the name column 2, the order readItems relies on. A fixed
            // list of cash book IDs is excluded.
            String sql = "SELECT distinct( sucg.lar_sucursalgrupo_id) as ID,sucg.name FROM lar_sucursalgrupo sucg INNER JOIN LAR_LibroCaja lc on lc.lar_sucursalgrupo_id = sucg.lar_sucursalgrupo_id WHERE sucg.isactive = 'Y'  AND lc.isactive = 'Y' and isvirtual = 'N' AND lc.lar_librocaja_id NOT IN (1000001,1000004,1000008,1000075,1000051,1000068) ORDER BY sucg.name";
            ArrayList<String> datos =  showItems(sql, "Seleccione Caja");
            for(int i = 0; i<datos.size(); i++ ){
            	// Each selected ID is placed into the SQL text and also echoed back as the
            	// lar_sucursalgrupo_id column. The balances are computed for p_C_Period_ID, not
            	// p_C_PeriodCaja_ID.
            	sql = "SELECT efectivo,saldocheque,dolares,dolaresenpesos,otramoneda,otramonedaenpesos,saldobienes,s.lar_sucursal_id,"
            			+datos.get(i)+" as lar_sucursalgrupo_id,"
            			+"so.ad_org_id "
            			+" FROM getplanillasaldocaja("+p_C_Period_ID+","+datos.get(i)+")"
            			+" INNER JOIN lar_Sucursal s ON s.lar_sucursalgrupo_id = "+datos.get(i)
            			+" INNER JOIN LAR_SucursalOrg so ON so.lar_sucursal_id = s.lar_sucursal_id"
            			+" WHERE"
            			+"\ts.isactive = 'Y' AND so.isactive = 'Y'"
            			+"\tAND so.ad_org_id <> 0"
            			+"\tAND s.isactualmentepuntoventa = 'Y'"
            			;
            	AbrirCerrarCaja(sql);
            }
    	
			return ok;
			} catch (Exception ex) {
				System.out.println("Error al Abrir / Cerrar Cajas: " +ex.toString());
				ex.printStackTrace();
				throw new RuntimeException("Error al Abrir / Cerrar Cajas: " + ex.toString(), ex);
			}
	}
    
    private void AbrirCerrarCaja(String sqlCaja) {
    	
       ///////////////////////////////////////////1)DATOS DE CAJA ///////////////////////////////////
       int AD_Org_ID = -1;
       int LAR_Sucursal_ID = -1;
       int LAR_SucursalGrupo_ID = -1;
       
       if (!sqlCaja.isEmpty()) {
    	   PreparedStatement prst = null;
    	   ResultSet rs = null;
           try {
               prst = DB.prepareStatement(sqlCaja, get_TrxName());
               rs = prst.executeQuery();
               if (rs != null) {
                   // With several matching branches, each row overwrites the values from the
                   // previous one, so only the last row's balances and IDs reach the launched
                   // process.
                   while(rs.next()) {
                	   saldoCalculado = rs.getBigDecimal("efectivo");
                	   System.out.println("saldoCalculado: "+saldoCalculado);
                	   saldoCalculadoCheques = rs.getBigDecimal("saldocheque");
                	   // SaldoDolares takes the peso-converted column and SaldoDolaresEnUS the raw
                	   // dollar column, while SaldoOtraMoneda keeps the raw other-currency column
                	   // and SaldoOtraMonedaOM the peso one.
                	   saldoCalculadoDolares = rs.getBigDecimal("dolaresenpesos");
                	   saldoCalculadoDolaresEnUS = rs.getBigDecimal("dolares");
                	   saldoCalculadoOtraMoneda = rs.getBigDecimal("otramoneda");
                	   saldoCalculadoOtraMonedaOM = rs.getBigDecimal("otramonedaenpesos");
                	   saldoCalculadoBienes = rs.getBigDecimal("saldobienes");
                	   // If no rows match, the org, branch and group IDs stay at -1 and the group
                	   // is skipped.
                	   AD_Org_ID = rs.getInt("AD_Org_ID");
                	   LAR_Sucursal_ID = rs.getInt("LAR_Sucursal_ID");
                	   LAR_SucursalGrupo_ID = rs.getInt("LAR_SucursalGrupo_ID");
                   }
               }
           } catch (Exception ex) {
           	 ex.printStackTrace();
           	 throw new RuntimeException(ex);
           }finally{
				DB.close(rs, prst);
				rs = null; prst = null;
			}
             
           if (LAR_SucursalGrupo_ID == -1) {
        	   log.warning("No se encontraron saldos para la caja: " + sqlCaja);
        	   return;
           }
           int proc_id = 2000403; // Abrir / Cerrar Caja.
           if(proc_id > 0)
           {
        	   // The instance is saved so its ID can be set on the ProcessInfo below; the process
        	   // ID is also passed as its record ID, matching setRecord_ID.
        	   MPInstance p = new MPInstance(Env.getCtx(), proc_id, proc_id);
               p.save();
               MProcess pro = new MProcess(Env.getCtx(), proc_id, null);
               String proName = pro.getName();

               // AD_Role_ID and AD_User_ID come from the process context, and C_Period_ID is
               // filled from p_C_PeriodCaja_ID. isAutomatico is set to Y on every launch from
               // here.
               ProcessInfoParameter[] p_fin_p = new ProcessInfoParameter[] {
               		new ProcessInfoParameter("AD_Org_ID", AD_Org_ID, null, null, null)
               		,new ProcessInfoParameter("AD_Role_ID", Env.getAD_Role_ID(getCtx()), null, null, null)
               		,new ProcessInfoParameter("LAR_SucursalGrupo_ID", LAR_SucursalGrupo_ID, null, null, null)
               		,new ProcessInfoParameter("LAR_Sucursal_ID", LAR_Sucursal_ID, null, null, null)
               		,new ProcessInfoParameter("AD_User_ID", Env.getAD_User_ID(getCtx()), null, null, null)
               		,new ProcessInfoParameter("Fecha", p_Fecha, null, null, null)
               		,new ProcessInfoParameter("C_Period_ID", p_C_PeriodCaja_ID, null, null, null)
               		,new ProcessInfoParameter("Estado", p_Estado, null, null, null)
               		,new ProcessInfoParameter("Saldo", saldoCalculado, null, null, null)
               		,new ProcessInfoParameter("SaldoCheques", saldoCalculadoCheques, null, null, null)
               		,new ProcessInfoParameter("SaldoDolares", saldoCalculadoDolares, null, null, null)
               		,new ProcessInfoParameter("SaldoDolaresEnUS", saldoCalculadoDolaresEnUS, null, null, null)
               		,new ProcessInfoParameter("SaldoOtraMoneda", saldoCalculadoOtraMoneda, null, null, null)
               		,new ProcessInfoParameter("SaldoOtraMonedaOM", saldoCalculadoOtraMonedaOM, null, null, null)
               		,new ProcessInfoParameter("SaldoBienes", saldoCalculadoBienes, null, null, null)
               		,new ProcessInfoParameter("isAutomatico", "Y", null, null, null)
               };
               ProcessInfo pi = new ProcessInfo(proName, proc_id);
               pi.setRecord_ID(proc_id);
               pi.setParameter(p_fin_p);
               pi.setAD_Process_ID(proc_id);
               pi.setAD_PInstance_ID(p.get_ID());
               pi.setClassName("org.adempiere.process.AbrirCerrarCaja");
              
               // No transaction name is passed, so the launched class is not given this process's
               // transaction.
               ProcessUtil.startJavaProcess(Env.getCtx(), pi, null);
           }
           else
           {   
        	   LAR_Exception.createDialog("No se encontrol el proceso, nombre = Apertura / Cierre de Caja");                                         
           }
       }
       else
       {
    	   LAR_Exception.createDialog("No se pudo identificar caja");  
       }    
    }
    
    
    /**
     * Rebuilds allItems from sql, shows a selection dialog with the given title, and returns the
     * group IDs of the chosen entries as strings. Example: for the name "Sur-Este" and ID 42,
     * readItems stores "SurEste" padded to 30 characters, followed by " - 42". Splitting on "-"
     * gives the padded name and " 42", and index 1 trimmed yields "42". Choosing nothing returns
     * an empty list, so GenerarAperturaCierres does no work.
     */
    public ArrayList<String> showItems(String sql, String title) throws Exception{
        allItems.clear();
        ArrayList<String> datos = new ArrayList<String>();
        log.info("SQL para mostrar items= " + sql);
        readItems(sql);
        selectItems si = new selectItems(getItems(), title);
        si.show();
        Object [] o = si.getSelected();
        for (int i= 0; i<o.length ; i++){
            datos.add(String.valueOf(o[i]).split("-")[1].trim());
        }
        return datos;
    }
    private void readItems(String sql) {
        PreparedStatement prst = null;
        ResultSet rs = null;     
        try {
            prst = DB.prepareStatement(sql, get_TrxName());
            rs = prst.executeQuery();
            if (rs != null) {
                while(rs.next()) {
                	// Hyphens are removed from the name so that the only "-" left is the
                	// separator, which makes index 1 of the split in showItems the ID.
                	allItems.add(Miscfunc.PadRight(rs.getString(2).toString().replace("-", ""), 30, " ")+" - " +rs.getInt(1));
                }
            }
        } catch (Exception ex) {
            // The error is reported and not rethrown, so the dialog shows whatever rows were read
            // before the failure.
            DBOperation.message("Error al leer registros: "+ex.toString());
            ex.printStackTrace();
        }finally{
			DB.close(rs, prst);
			rs = null; prst = null;
		}
            
    }
    private String [] getItems(){
        int n = allItems.size();
        String [] s = new String[n];
        for (int i = 0; i < n ; i++){
            s[i] = allItems.get(i);
        }
        return s;
    }



}
