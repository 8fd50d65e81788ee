/*
 * Runs a period-closing database function for one accounting period and turns its boolean answer
 * into the process result. prepare copies the period, organization, user and document number
 * parameters into fields. doIt checks that all four are set before calling
 * GenerarComprobanteContable, which builds the function call from them plus the context client and
 * runs it in the process transaction. A false, empty or failed call comes back as 0, and doIt
 * turns that into a user error.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	Proceso para generar el cierre para el periodo contable que seleccione el usuario.
 *
 *
 */
public class GenerarCierreContable extends SvrProcess {
	// Variables globales
	private int 	p_C_Period_ID = 0;  	//Periodo a cerrar
	private int 	p_AD_Org_ID   = 0;		//Organización
	private int 	p_AD_User_ID  = 0;		//Usuario que ejecuto
	private String	p_DocumentNo  = null;	//Número de documento
	
	@Override
	protected void prepare() {
		log.log(Level.INFO, "Inicio de proceso.. <<GenerarCierreContable>>");
		
		ProcessInfoParameter[] para = getParameter();
		
		for(int k = 0 ; k < para.length ; k ++){
			String nombre = para[k].getParameterName();
			
			// Null parameter values are skipped, so the matching field keeps its default of 0 or
			// null and doIt later rejects the run.
			if(para[k].getParameter() != null){
				if(nombre.equals("C_Period_ID"))
					p_C_Period_ID = ((BigDecimal) para[k].getParameter()).intValue();
				else if(nombre.equals("AD_Org_ID"))
					p_AD_Org_ID = ((BigDecimal) para[k].getParameter()).intValue();
				else if(nombre.equals("AD_User_ID"))
					p_AD_User_ID = ((BigDecimal) para[k].getParameter()).intValue();
				else if(nombre.equals("DocumentNo"))
					p_DocumentNo = para[k].getParameter().toString();
				else{
				log.log(Level.SEVERE, new StringBuilder("Parámetro desconocido: ").append(nombre).append(".. <<GenerarCierreContable>>").toString());
				}
			}
		}//for
	}
	
	@Override
	protected String doIt() throws Exception {
		int is_ok = 0;
		String res = null;
		//Validaciones
		if( (p_C_Period_ID != 0) && (p_AD_Org_ID != 0) && (p_AD_User_ID != 0) && (p_DocumentNo!= null) )
		{
			// GenerarComprobanteContable only returns 0 or 1, so after the two checks below res is
			// set whenever this branch completes.
			is_ok = GenerarComprobanteContable();
			
			if(is_ok == 0)
				throw new AdempiereUserError("Error al Generar Cierre Contable");
			if(is_ok == 1){
				res = ":::::::::::: Cierre Generado Correctamente ::::::::::::";
			}
		} 
		else{
		   throw new AdempiereUserError("Parámetro (s) Incompletos al Procesar");
		}
		return res;
		
	}
	
	/**
	 * Genera comprobante contable
	 */
	public int GenerarComprobanteContable(){
		int     is_ok  = 0;		//Ok
		boolean res    = false; //Ok sp.
		
		// The client comes from the session context rather than a parameter; the organization,
		// user and period ids are plain integers and go into the SQL without quotes.
		String id_compania  = String.valueOf(Env.getAD_Client_ID(getCtx()));
		String id_organizc 	= String.valueOf(p_AD_Org_ID);
		String id_usuario 	= String.valueOf(p_AD_User_ID);
		String id_periodo   = String.valueOf(p_C_Period_ID);
		// doIt has already rejected a null document number, so this is the raw text; below, its
		// single quotes are doubled so it stays one SQL string literal, e.g. A'7 becomes 'A''7'.
		String no_documento = String.valueOf(p_DocumentNo);
		
		log.log(Level.INFO,new StringBuilder("Parámetros: id_compania - id_periodo ===> ")
												.append(id_compania)
												.append(" - ")
												.append(id_periodo)
												.toString());
		
		//SP de cierre contable
		String sql = new StringBuilder("select * from sp_generar_cierre_contable(")
														.append(id_compania)  .append(",")
														.append(id_organizc)  .append(",")
														.append(id_usuario)   .append(",")
														.append(id_periodo)   .append(",")
														.append("'")
														.append(no_documento.replace("'", "''")) .append("'")
														.append(");").toString();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = DB.prepareStatement(sql, get_TrxName());
			rs = ps.executeQuery();
			
			// Each row overwrites res, so the last row's first column decides; with no rows res
			// stays false and the result is 0.
			while (rs.next()) {
				res = rs.getBoolean(1);			
			}			
			if(res) {
				is_ok = 1;
			}	
			
			
		} catch (Exception e) {
			// Any failure in the call is logged with the full statement text and reported as 0
			// rather than thrown.
			log.log(Level.SEVERE, sql, e);
			is_ok = 0;
		} finally {
			DB.close(rs, ps);
		    rs = null; ps = null;
		}
		
		return is_ok;
	}
	
}
