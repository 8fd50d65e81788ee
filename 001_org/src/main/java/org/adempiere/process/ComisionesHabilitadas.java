/*
 * Builds enabled-commission records. It reads the rows returned by the database function
 * comisioneshabilitadas for a date, a business partner, a division and a check-days text, and
 * stores each row as a new VIV_ComisionesHabilitadas record. Every record is stamped with the
 * chosen period and a settlement number one above the highest already stored for that period.
 * prepare fills the parameter fields, and doIt runs startProcess, which either sets the success
 * text that doIt returns or throws. The error flag is shared between the loop and the final check.
 */
package org.adempiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.AD_Process_IDNotFoundException;
import org.compiere.model.X_VIV_ComisionesHabilitadas;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

public class ComisionesHabilitadas extends SvrProcess {

	protected static CLogger s_log = CLogger.getCLogger (RCA_EtiquetaRpt.class);
	private int p_lar_sucursaldivision_id = 0;
	private int p_c_bpartner_id=0;
	private int p_c_period_id=0;
	/**
	 * Set by a failed save or a SQL error, and checked once after the loop to decide between
	 * throwing and reporting success.
	 */
	private boolean error=false;
	private String errorMsg="";
	private Timestamp p_fecha=null;
	private String p_chequeadias="";
	private ProcessInfo pi=null;
 

	@Override
	protected void prepare() {

		// Recorro todos los parametros que vienen llenos
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++){
			String name = para[i].getParameterName();

			// Los parametros vacios se ignoran y su variable queda con el valor por defecto
			if (para[i].getParameter() == null)
			{
				;
			}
			else if (name.equals("p_lar_sucursaldivision_id"))
				p_lar_sucursaldivision_id = para[i].getParameterAsInt();
			else if (name.equals("p_fecha"))
				p_fecha= (Timestamp) para[i].getParameter();
			else if (name.equals("p_c_bpartner_id"))
				p_c_bpartner_id= para[i].getParameterAsInt();
			else if (name.equals("p_C_Period_ID"))
				p_c_period_id= para[i].getParameterAsInt();
			else if (name.equals("p_chequeadias"))
				p_chequeadias= para[i].getParameter().toString();
			else log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}

	}	//	prepare

	@Override
	protected String doIt() throws Exception {
		startProcess(p_lar_sucursaldivision_id,p_fecha,p_c_bpartner_id,p_chequeadias,p_c_period_id);
		return errorMsg ;
	}
	

	/**
	 * Gets the next settlement number for a period from MAX(liquidacion)+1, with COALESCE giving 1
	 * when the period has no rows. For example, a period whose highest stored number is 3 yields
	 * 4. Non-positive results are raised to 1, so -1 remains only when an exception escapes the
	 * lookup.
	 */
	private int GetLiquidacion(int C_Period_ID)
	{
		int liquidacion=-1;
		   
		try{	
		String sql = "SELECT COALESCE(MAX(liquidacion),0) + 1 as liquidacion FROM VIV_ComisionesHabilitadas WHERE C_Period_ID = " +C_Period_ID;	
		liquidacion=DB.getSQLValue(get_TrxName(), sql);
		
		if(liquidacion <=0 )
			liquidacion = 1;
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
        return liquidacion;
	}
	
	
	// Inicia proceso, recibio los parametros y los recorre para hacer el query por casa 
	private void startProcess(int p_LAR_SucursalDivision_ID,
			Timestamp p_Fecha,int p_C_BPartner_ID, String p_ChequeaDias,int p_C_Period_ID) throws AD_Process_IDNotFoundException {

		// Hago el sqel por todos los parametros que recibi
		   
		int liquidacion=GetLiquidacion(p_C_Period_ID);
		// A negative number means the lookup threw, so the run stops before any row is read.
		if (liquidacion < 0)
			throw new IllegalStateException("No se pudo obtener el numero de liquidacion");
		
		// Negative division or partner ids become 0, the value the function call also receives for
		// the other fixed arguments, and a missing date becomes today.
		if(p_LAR_SucursalDivision_ID< 0)
			p_LAR_SucursalDivision_ID=0;
		
		if(p_C_BPartner_ID <0)
			p_C_BPartner_ID=0;
		
		if(p_Fecha== null)
			p_Fecha= Miscfunc.FechaHOYTimestamp();
		
		// The function receives the date, partner, 0, division, 0 and the check-days text with
		// single quotes doubled so it stays one SQL literal. Rows come ordered by partner.
		String sql = 
          "SELECT ch.empleado, ch.cliente, ch.tipo as linea, ch.modelo, ch.metroscubiertos, ch.campana, ch.estadoactual, ch.tipoactual," +
		  " ch.fechasolicitud, ch.fechaoriginal, ch.montototalventa, ch.fecharemito, ch.detalle, ch.porcentajepagadoporelcliente, ch.montototalcomision," +
		  " ch.totalpagadodeestacomision, ch.montoacobrarfinal, ch.diashabilitados, ch.porcentajehabilitadocomisionacobrar, ch.especial," +
		  " ch.ismodificacionmenor, ch.isestandarizado, ch.lar_sucursaldivision_id, ch.c_bpartner_id, ch.c_invoice_id, ch.fin_bpartnercredit_id, ch.llave" +
           " FROM comisioneshabilitadas('"+p_Fecha+"',"+p_C_BPartner_ID+",0,"+p_LAR_SucursalDivision_ID+",0,'"+p_ChequeaDias.replace("'", "''")+"') ch" +
		  " ORDER BY ch.c_bpartner_id";
		
		PreparedStatement pstmt = DB.prepareStatement (sql, null);
		ResultSet rs = null;
		
		try
		{
			int  pasadas = 0;
			rs = pstmt.executeQuery ();
			
			 X_VIV_ComisionesHabilitadas ch = null;
			
			if (rs!= null)
			{
				while (rs.next ())
				{
					 // Id 0 creates a new record, so each run inserts rows and never updates
					 // earlier ones.
					 ch = new X_VIV_ComisionesHabilitadas(getCtx(), 0, get_TrxName());
					
					if (ch!=null)
					{
						ch.setEmpleado(rs.getString("empleado"));
						ch.setCliente(rs.getString("cliente"));
						ch.setLinea(rs.getString("linea"));
						ch.setModelo(rs.getString("modelo"));
						ch.setMetrosCubiertos(rs.getBigDecimal("metroscubiertos"));
						ch.setCampana(rs.getString("campana"));
						ch.setEstadoActual(rs.getString("estadoactual"));
                        ch.setTipoActual(rs.getString("tipoactual"));
                        ch.setFechaSolicitud(rs.getTimestamp("fechasolicitud"));
                        ch.setFechaOriginal(rs.getTimestamp("fechaoriginal"));
                        ch.setMontoTotalVenta(rs.getBigDecimal("montototalventa"));
                        ch.setFechaRemito(rs.getTimestamp("fecharemito"));
                        ch.setDetalle(rs.getString("detalle"));
                        ch.setPorcentajePagadoPorElCliente(rs.getBigDecimal("porcentajepagadoporelcliente"));
                        ch.setMontoTotalComision(rs.getBigDecimal("montototalcomision"));
                        ch.setTotalPagadoDeEstaComision(rs.getBigDecimal("totalpagadodeestacomision"));
                        ch.setMontoACobrarFinal(rs.getBigDecimal("montoacobrarfinal"));
                        ch.setDiasHabilitados(rs.getInt("diashabilitados"));
                        ch.setPorcentajeHabilitadoComisionACobrar(rs.getBigDecimal("porcentajehabilitadocomisionacobrar"));
                        ch.setisEspecial(rs.getString("especial"));
                        // The flag columns become true only for "Y", and any other text becomes
                        // false.
                        ch.setIsModificacionMenor((rs.getString("ismodificacionmenor").equals("Y"))? true:false);
                        ch.setIsEstandarizado((rs.getString("isestandarizado").equals("Y"))? true:false);
                        ch.setLAR_SucursalDivision_ID(rs.getInt("lar_sucursaldivision_id"));
                        ch.setC_BPartner_ID(rs.getInt("c_bpartner_id"));
                        ch.setC_Invoice_ID(rs.getInt("c_invoice_id"));
                        ch.setFIN_BPartnerCredit_ID(rs.getInt("fin_bpartnercredit_id"));
                        ch.setLlave(rs.getString("llave"));
                        // Every row of one run shares the same period and settlement number, which
                        // groups the rows of that run.
                        ch.setC_Period_ID(p_C_Period_ID);
                        ch.setLiquidacion(liquidacion);
                        
						// Only rows that save are counted in pasadas; a failed save flags the
						// error, which fails the process at the end.
						if(ch.save(get_TrxName()))
							pasadas++;
						else
							error=true;
								
						}
													
				}
			}

	     }

		catch (SQLException e)
		{
			// A SQL failure is logged and flagged; the flag fails the process below.
			log.log(Level.SEVERE, sql, e);
			error=true;
		}
		finally
		{
			// Resources are closed before the error check, so they are released even when the run
			// then throws.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
			// The success text is set only when no error was flagged.
			if (error)
				throw new IllegalStateException("Error al generar las comisiones habilitadas");
			// Reached only without a flagged error, and doIt returns this text.
			errorMsg="Termino OK!";
					
	}	
	
}
