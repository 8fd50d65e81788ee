package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.Precios;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Modelo de la carpeta de credito de un cliente
 */
public class MFINBPartnerCredit extends X_FIN_BPartnerCredit 
{
	private static final long serialVersionUID = 1L;
	public final static String SITUACIONPLATEA_CorreACargoDelClienteLaEmpresaNoEfectuaEstaTarea = "N"; 
	public final static String SITUACIONPLATEA_SeCobraAlClientePeroNOSeDiscriminaMonto = "C";		
	public final static String SITUACIONFLETE_CorreACargoDelClienteLaEmpresaNoEfectuaEstaTarea = "N"; 
	public final static String SITUACIONFLETE_SeCobraAlClientePeroNOSeDiscriminaMonto = "C";		
	public final static String SITUACIONADICIONALES_SeCobraAlClientePeroNOSeDiscrimina = "C";		

	private CLogger			s_log = get_Logger();
	
	public MFINBPartnerCredit(Properties ctx, int FIN_BPartnerCredit,String trxName) 
	{
		super(ctx, FIN_BPartnerCredit, trxName);
		//
		if (FIN_BPartnerCredit == 0) 
		{
			setIsCobraenBco(false);
			/**
			 * Busco el ultimo job...
			 */
			int C_BPartner_ID = this.getC_BPartner_ID();
			// A new record copies fin_jobs_id from the partner's most recent folder, the one with
			// the highest ID.
			String sql = "SELECT fin_jobs_id FROM FIN_BPartnerCredit WHERE C_BPartner_ID=? ORDER BY FIN_BPartnerCredit_ID DESC";
			PreparedStatement pstmt = null;
			ResultSet rs 			= null;
			try
			{
				pstmt = DB.prepareStatement(sql, trxName);
				pstmt.setInt(1, C_BPartner_ID);
				rs = pstmt.executeQuery();
				if (rs.next())
					setFIN_Jobs_ID(rs.getInt("fin_jobs_id"));
			}
			catch(Exception e) {
				 s_log.log(Level.SEVERE, sql, e);
			}
			finally {
				DB.close(rs, pstmt);
				rs = null; 
				pstmt = null;
			}

			setNotes("Nota...");
		}
	}	//	MBPartnerCredit

	/**
	 * Solo se puede borrar un contrato en estado pendiente
	 */
	protected boolean beforeDelete()
	{
		try
		{
			// Only a CONTRATO in state PENDIENTE can be deleted. Any error, such as a null state,
			// blocks the delete.
			if (getBPCEstado().compareTo("PENDIENTE")!=0 || getBPCTipo(null).compareTo("CONTRATO")!=0)
				return false;
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace(); return false;
		}
	}	//	beforeDelete

	/**
	 * Antes de guardar
	 */
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		String tipoCredito = "";
		if (newRecord)
		{
			/**
			 * Asigno la fecha de solicitud	
			 */
			setFechaSolicitud(new Timestamp(System.currentTimeMillis()));
			try 
			{
				tipoCredito = getBPCTipo(get_TrxName());
				
				if (tipoCredito.equals("CONTRATO")||tipoCredito.equals("REOPERACION"))
				{
					String nroContrato = getNewNroContrato();
					if (nroContrato!=null)
						setNroContrato(nroContrato);
					// A manual number that is null, empty or "0" is replaced by the generated
					// number, which may itself be null.
					if (getNroContratoManual()==null||getNroContratoManual().isEmpty()||getNroContratoManual().trim().compareTo("0")==0)
						setNroContratoManual(nroContrato);
					
					// On a new record the ID is usually still 0 here, so in that case the
					// self-link is set in afterSave.
					if (getFIN_BPCTipo_ID()==1000000&&getBPC_ContratoID()<=0&&getFIN_BPartnerCredit_ID()>0)
						setBPC_ContratoID(getFIN_BPartnerCredit_ID());

					/**
					 * Ademas de calcular el vencimiento del anticipo
					 * calcula la fecha de vencimiento de cuotas especiales, adicionales y gastos
					 * = mismo vencimiento de anticipo
					 */
					int diasS = Integer.valueOf(Miscfunc.ValueFromSystem("DiasVto_SumaDefault", "90", true, "Es la cantidad de dias que suma por defecto a los vencimientos en las solicitudes"));
					
					// All four due dates (advance, extras, special instalments, costs) share one
					// value, the request date plus the configured number of days (default 90).
					if (tipoCredito.equals("CONTRATO"))
					{
						Timestamp f = Miscfunc.sumaDias(getFechaSolicitud(), diasS);
						setVencimAnticipo(f);
						setFechaVencAdicionales(f);
						setFechaVencCE(f);
						setFechaVencGastos(f);
					}					
					else if (tipoCredito.equals("REOPERACION")) 
					{
						
						BigDecimal montocasa = getTotalCasa();
						BigDecimal	diferencia = getDiferenciaVentaAnterior();
						int dias = 0;
						// The difference and the house total are written straight into the SQL
						// text. A negative result leaves the due dates unset.
						dias = DB.getSQLValue(get_TrxName(), "SELECT getdiasreoperacion("+diferencia+","+montocasa+",null)");
						
						// Zero days is accepted and makes every due date equal to the request
						// date.
						if(dias >= 0)							
						{
							Timestamp f = Miscfunc.sumaDias(getFechaSolicitud(), dias);
							setVencimAnticipo(f);
							setFechaVencAdicionales(f);
							setFechaVencCE(f);
							setFechaVencGastos(f);
						}
					}
				}
			}
			catch(Exception ex)
			{
				ex.printStackTrace(); return false;
			}
		}
		try
		{
			//Seteo el nombre del cliente
			System.out.println(getC_BPartner_ID());
			String name = DB.getSQLValueString(get_TrxName(), "SELECT name FROM c_bpartner WHERE c_bpartner_ID=?", getC_BPartner_ID());
			setName(name);
			/**
			 * Se verifica si el usuario tiene acceso a la sucursal...
			 */
			String err = MLARSucursal.checkPermisoSucrusal(getLAR_Sucursal_ID(),getAD_Org_ID(), getAD_User_ID(),get_TrxName());
			// When the user has no access to the branch the save is refused; the message in err is
			// not shown.
			if (err !=null)
				return false;
			/**
			 * La fecha no puede ser anterior a la original si es reabierto...
			 */
			if(getFIN_BPCTipo_ID() == 1000002 && getFIN_BPCEstado_ID() == 1000000)
			{
				Timestamp fechaSolicitudOriginal = null;
				MFINBPartnerCredit fOrig = new MFINBPartnerCredit(getCtx(), get_ID_ContratoOriginal(), get_TrxName());
				if(fOrig != null) {
					fechaSolicitudOriginal = fOrig.getFechaSolicitud();
				}
				/**
				 * La fecha de solicitud SOLO validar si la original es mayor a la nueva fecha.
				 */
				if(fechaSolicitudOriginal != null && fechaSolicitudOriginal.compareTo(getFechaSolicitud()) > 0) 
				{
					// This exception is caught by the enclosing catch, so the save continues with
					// the date unchanged.
					throw new AdempiereSystemError("La fecha de solicitud debe ser valida");
				}
			}
			/**
			 * La fecha de solicitud NUNCA puede ser menor al dia de la fecha
			 * excepto para el usuario especial
			 */
			if(!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 4))
			{
				Timestamp fechaHoy = Miscfunc.FechaHOYTimestamp();
				/**
				 * La fecha de solicitud se cambia SIEMPRE que sea menor a hoy.
				 */
				try 
				{
					if(Miscfunc.difFechas(fechaHoy, getFechaSolicitud())> 0 ) 
					{
						setFechaSolicitud(fechaHoy);
					}
				} 
				catch (ParseException e) { e.printStackTrace();}
			}
		}
		catch (Exception ex) {}

		log.info("FINBPartnerCredit antes de guardar el registro, evalua calcular precios...");
		// Prices are recalculated only while the folder is not processed, unless the user is the
		// special user with code 22.
		if (!isProcessed() || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()),22)) 
		{
				if (getIsHistorico().equals("N") && getVIV_ListaPrecios_ID()>0)
				{
					try 
					{
						//Recalculo los precios
						CalcularPrecios();
				 		log.info("FINBPartnerCredit antes de guardar el registro, recalculo precios...");

					} catch (AdempiereSystemError e) 
					{
						e.printStackTrace();
					}
				}
		}

		/**
		 * CAMBIO PRECIOS de acuerdo a la lista de precios... FIJO
		 */
			setFlete(getMinFlete());
			setAdicionales(getMinAdicionales());
		log.info("FINBPartnerCredit obtuvo precios de adicionales = "+ getMinAdicionales());
			setViaticos(getMinViatico());
		// The slab amount is charged only under situation "C"; every other situation resets it to
		// zero.
		if(getSituacionPlatea().compareTo(SITUACIONPLATEA_SeCobraAlClientePeroNOSeDiscriminaMonto) == 0)
			setMontoPlatea(getMinPlatea());
		else 
			setMontoPlatea(Env.ZERO);
		//
		boolean isOk = true;
		
		return isOk;
	}	//	beforeSave

	//Retorna los registros de un cliente
	public int getCantidadRegistros() {
		return getCantidadRegistros(getFIN_BPartnerCredit_ID());
	}
	
	public int getCantidadRegistros(int finbpcID) {
		int cantidad = 0;
		
		try {
			// finbpcID is placed directly into the SQL text. The count excludes the folder itself
			// and includes only the other folders of the same contract.
			String sql = " SELECT count(*) FROM FIN_BPartnerCredit WHERE bpc_contratoid = "
						+"( SELECT bpc_contratoid FROM fin_bpartnercredit "
						+"WHERE FIN_BPartnerCredit_ID = "+finbpcID+")"
					 +" AND FIN_BPartnerCredit_ID <>"+finbpcID;
	
			cantidad = DB.getSQLValue(null, sql);
		}
		catch(Exception ex){
			ex.printStackTrace();
		}	
		return cantidad;
	}
		
	public void CalcularPrecios() throws AdempiereSystemError
	{
		CalcularPrecios(getFIN_BPartnerCredit_ID());
	}
	
	public Precios CalcularPrecios(int fbpc) 
	{
		Precios p = null;
		try {
			
			// Any AdempiereSystemError is only printed, and the result is then null.
			p = CalcularPrecios(fbpc, null);
			
		} catch (AdempiereSystemError e) {
			e.printStackTrace();
		}
		return p;
	}
	/**
	 * Calcula los precios minimos de la carpeta (adicionales, platea, flete, viaticos,
	 * anticipo y venta) desde la lista de precios y actualiza el precio por metro de la casa.
	 * 
	 * @param fbpc
	 * @param trx
	 * @return
	 * @throws AdempiereSystemError
	 */
	public Precios CalcularPrecios(int fbpc,String trx) throws AdempiereSystemError
	{
		Precios precio = new Precios(fbpc);
		// Precios comes from a constructor, so it is never null and the else branch below never
		// runs.
		if (precio!=null)
		{
			/**
			 * El CONTRATO siempre queda con los precios actualizados,
			 * la REOPERACION segun la lista de precios.
			 */
			if( getFIN_BPCTipo_ID() == 1000000) // CONTRATO
				setIsActualizoPrecios(true);
			
			// For a REOPERACION (type id 1000002) the flag follows the price list's "Y"/"N" value;
			// other types keep their current flag.
			if( getFIN_BPCTipo_ID() == 1000002)  // REOPERACION
				setIsActualizoPrecios(precio.getIsActualizoPrecio().equals("Y")); 
			//
			setMinAdicionales(precio.getPrecioadicionales());
			
			System.out.println("Minimo adicionales calculado desde FINBPartnerCredit "+precio.getPrecioadicionales());
			
			setMinPlatea(precio.getPrecioplatea());
			setMinFlete(precio.getPrecioflete());
			setMinViatico(precio.getPrecioviatico());
			setMinAnticipo(precio.getAnticipominimo());
			/**
			 * VALOR MINIMO de VENTA
			 */
			setPrecioMinimo(precio.getImporteventaminimo());
			setVIV_ListaPrecios_ID(precio.getVIV_ListaPrecios_ID());
			//
			//Actualizo el precio por metro en la casa.
			MVIVCasa[] vc = getCasas(get_TrxName());
			// Only the first house returned by getCasas gets the per-metre prices; any further
			// houses are left unchanged.
			if (vc!=null && vc.length>0) 
			{
				
				String sql = "UPDATE VIV_Casa SET"
						+" preciometrocuadradocubierto = "+precio.getValormtfinal() //precio_por_metro_cubierto
						+","
						+"  PrecioMetroCuadradoSemicubierto = "+precio.getValormtscfinal() //precio_por_metro_semicubierto"
						+" WHERE VIV_Casa_ID = "+vc[0].getVIV_Casa_ID()
						+";";
				DB.executeUpdate(sql, get_TrxName());
			}
		}
		else 
		{
			setMinAdicionales(Env.ZERO);
			setMinPlatea(Env.ZERO);
			setMinFlete(Env.ZERO);
			setMinViatico(Env.ZERO);
			setMinAnticipo(Env.ZERO);
			setPrecioMinimo(Env.ZERO);
			setVIV_ListaPrecios_ID(-1);
		}
		
		return precio;
	}
	/**
	 * @param oldBpc
	 * @return
	 */
	public MFINBPartnerCredit getFBPCFechasVencimiento(MFINBPartnerCredit oldBpc) 
	{
		MFINBPartnerCredit retBpc = null;
		
		try 
		{
			int MFINBPartnerCredit_ID = 0;
			/**
			 * No hay que hacer nada
			 */
			if( oldBpc.getFIN_BPCTipo_ID() == 1000000) // CONTRATO
				return oldBpc;
			
			// REOPERACION folders requested on or after this cutoff keep their own due dates;
			// older ones take them from the chosen folder of the same contract.
			Timestamp fechanuevocontrol = Miscfunc.DateToTimestamp(Miscfunc.CtoD("2019-08-21"));
			/**
			 * Las carpetas desde el 21/08/2019 obtienen las fechas de la misma carpeta.
			 */
			if( oldBpc.getFIN_BPCTipo_ID() == 1000002 && (oldBpc.getFechaSolicitud().compareTo(fechanuevocontrol) >= 0) ) // REOPERACION
				return oldBpc;
			/**
			 * Esto se hace solo para REABIERTOS...
			 */
			if( oldBpc.getFIN_BPCTipo_ID() == 1000002) // REOPERACION
			{
				BigDecimal porcMaxVencimiento = new BigDecimal(Double.parseDouble(Miscfunc.ValueFromSystem("PorcentajeParaMaximoVencimiento", "30", true)));
				MFINBPartnerCredit bpcs[] = getCarpetas(oldBpc);
				BigDecimal mayor = Env.ZERO, porc = Env.ZERO;
				// Folders come in FIN_BPartnerCredit_ID order, so the first one seeds the
				// comparison and is returned when no later folder grows enough.
				for(int i = 0; i < bpcs.length; i++) {
					if(i == 0) { 
						mayor = bpcs[i].getTotalCasa();
						MFINBPartnerCredit_ID = bpcs[i].getFIN_BPartnerCredit_ID();
					}
					else if(bpcs[i].getTotalCasa().compareTo(mayor) > 0) {
						//Calculo dif de precios en porcentajes
						porc = bpcs[i].getTotalCasa().multiply(Env.ONEHUNDRED);
						// The scale-2 divide gives the new total as a percentage of the current
						// largest. Example: 130 * 100 / 100 = 130.00, minus 100 = 30.00, which
						// meets the default threshold of 30.
						porc = porc.divide(mayor, 2 );
						porc = porc.subtract(Env.ONEHUNDRED);
						// A larger total only replaces the current choice when it is at least
						// porcMaxVencimiento percent above it, so small price increases keep the
						// earlier folder's due dates.
						if(porc.compareTo(porcMaxVencimiento) >= 0) {
							mayor = bpcs[i].getTotalCasa();
							MFINBPartnerCredit_ID = bpcs[i].getFIN_BPartnerCredit_ID();
				    	}
					}
				}
			}
			if(MFINBPartnerCredit_ID > 0) {
				retBpc = new MFINBPartnerCredit(getCtx(),MFINBPartnerCredit_ID, get_TrxName());
			}
		
		}
		catch(Exception ex){
			ex.printStackTrace();
		}

		// With no qualifying folder, or when an exception was caught, the current record is
		// returned instead of null.
		if(retBpc == null) {
			retBpc = this;
		}
				
		return retBpc;
		
	}
	/**
	 * @param oldbpc
	 * @return
	 */
	public MFINBPartnerCredit[] getCarpetas(MFINBPartnerCredit oldbpc) {
		
		MFINBPartnerCredit[] retBpc = null;
		try {
			
			ArrayList<MFINBPartnerCredit> array = new ArrayList<MFINBPartnerCredit>();
			
			final String sql = "SELECT \t*"
					+" FROM FIN_BPartnerCredit"
					+" WHERE bpc_contratoid = "+oldbpc.getBPC_ContratoID()
					+" ORDER BY FIN_BPartnerCredit_ID"
					; 
					
			PreparedStatement pstmt = DB.prepareStatement (sql,get_TrxName());
			ResultSet rs = null;
			try
			{
				rs = pstmt.executeQuery ();
				while (rs.next ())
				{
					MFINBPartnerCredit po = new MFINBPartnerCredit (getCtx(), rs, get_TrxName());
					array.add(po);
				}
			}
			catch (SQLException e)
			{
				throw e;
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
			
			retBpc = new MFINBPartnerCredit[array.size()];
			retBpc = array.toArray(retBpc);
		}
		catch(Exception ex) {
				ex.printStackTrace();
		}
		
		return retBpc;

	}
	/**
	 * Obtiene la ultima carpeta con actualizacion de precios
	 * @return
	 */
	public MFINBPartnerCredit getUltActPrecios() 
	{
		MFINBPartnerCredit bpc = null;
		try 
		{
			String tipoCredito = getBPCTipo(get_TrxName());
			// A CONTRATO, or a folder that already updated its prices, is its own reference.
			// Otherwise the result can be null.
			if (isActualizoPrecios() || tipoCredito.equals("CONTRATO"))
				return this;
			
			int id = getParentIDWithActualizacionPrecios(true);
			if (id>0) {
				bpc = new MFINBPartnerCredit(Env.getCtx(), id, get_TrxName());
			}
		}
		catch (Exception e) {}
		return bpc;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) 
	{
		Boolean ok = true;
		if (success)
		{
			
			try
			{
				int C_BPartner_ID				= getC_BPartner_ID();
				int C_BPartnerCredit_ID			= getFIN_BPartnerCredit_ID();
				final String estado = getBPCEstado();
				// A null state stops afterSave with false before any update is run.
				if (estado == null)
					throw new AdempiereSystemError("FIN_BPartnerCredit no tiene un estado válido");
				String sql = "";
				String name = DB.getSQLValueString(get_TrxName(), "SELECT name FROM c_bpartner WHERE c_bpartner_ID=?", C_BPartner_ID);
				setName(name);
				/**
				 * El socio queda marcado como cliente
				 */
				sql = "UPDATE C_BPartner SET isCustomer='Y' WHERE C_BPartner_ID="+C_BPartner_ID;
				DB.executeUpdate(sql, get_TrxName());
				/**
				 * Marco la carpeta como "PROCESSED" para que no tenga mas modificaciones...
				 * Pero si alguien quiere permitamos que lo modifique!
				 */
				if (!isProcessed() || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()),22))
				{
					if (getIsHistorico().equals("N"))
						CalcularPrecios();

					// State 1000000 is left unprocessed, so a folder in that state can still be
					// edited.
					if (getFIN_BPCEstado_ID()!=1000000)	
						UpdateProcessed("Y", C_BPartnerCredit_ID, name);
				}
				
				/**
				 * Cuando creo la carpeta y si es NUEVO CONTRATO - Este debe ser el padre
				 */
				if (getFIN_BPCTipo_ID()==1000000&&getBPC_ContratoID()<=0&&getFIN_BPartnerCredit_ID()>0)
				{
					sql = "UPDATE FIN_BPartnerCredit SET bpc_contratoid = "+getFIN_BPartnerCredit_ID()+" WHERE FIN_BPartnerCredit_ID="+getFIN_BPartnerCredit_ID();
					DB.executeUpdate(sql, get_TrxName());
					// The value is also set in memory because the UPDATE above changes only the
					// database row.
					setBPC_ContratoID(getFIN_BPartnerCredit_ID());
				}
				
				ok = true;
			}
			catch( Exception ex )
			{
				ex.printStackTrace(); return false;
			}
		}
			
		return ok;
	}	//	afterSave
	
	private void UpdateProcessed(String data, int C_BPartnerCredit_ID, String name)
	{
		// Single quotes in the name are replaced with spaces before the name is placed inside the
		// SQL literal.
		String sql = "UPDATE fin_bpartnercredit SET processed='"+data+"', name='"+name.replace("\'", " ")+"' WHERE fin_bpartnercredit_id="+Miscfunc.toString(C_BPartnerCredit_ID);
		PreparedStatement pstmt;
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.executeUpdate();
			pstmt.close();
			pstmt = null;
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Todos los datos son correctos para procesar la carpeta???? 
	 */
	private String CheckBusinesLogic(String estado, Boolean conGarantes) throws SQLException
	{
		// ok starts as null, so when a check fails the first appended message is preceded by the
		// text "null". A null result means every check passed.
		String ok = null;
		Date fs = getFechaSolicitud();
		if (fs==null)
			ok += "\nDebe completar la fecha de solicitud!";
		
		BigDecimal bd = getCapital();
		if (bd.compareTo(BigDecimal.ZERO)<=0)
			ok += "\nDebe registrar el monto del capital solicitado!";
		
		
		int in = getAD_User_ID();
		if (in<=0)
			ok += "\nDebe registrar el vendedor!";
		
		if (estado==null || "".equals(estado))
			ok += "\nDebe seleccionar el estado del credito!";

		if ("APROBADO".equals(estado) || "RECHAZADO".equals(estado) || "REVEER".equals(estado) || "REVISION".equals(estado))
		{
			in = getAprobadoPor_ID();
			if (in<=0)
				ok += "\nDebe registrar el usuario que aprueba el credito!";
		}

		in = (Integer) get_Value("C_SalesRegion_ID");
		if (in<=0)
			ok += "\nDebe registrar la sucursal donde se hizo la solicitud de credito!";
		
		/**
		 * Verifico que todas las direcciones del titular sean correctas
		 * NO debe haber mas de un domicilio por tipo = p.Ej. 2 particulares o 2 laborales...
		 * Lo mismo para los garantes...
		 */
		String sql = "SELECT td.name AS tipo, COUNT(pl.*) AS cuantos" +
					 " FROM c_bpartner_location AS pl" +
					 "  INNER JOIN c_bpartner AS cp ON pl.c_bpartner_id=cp.c_bpartner_id" +
					 " INNER JOIN fin_bpartnercredit AS pc ON pc.c_bpartner_id=cp.c_bpartner_id" +
					 " LEFT JOIN fin_tipodomicilio AS td ON td.fin_tipodomicilio_id=pl.fin_tipodomicilio_id" +
					 " WHERE pl.c_bpartner_id=? AND pc.fin_bpartnercredit_id=?" +
					 " GROUP BY tipo" +
					 " ORDER BY tipo";
		int n = 0;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, getC_BPartner_ID());
			pstmt.setInt(2, getFIN_BPartnerCredit_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				n++;
				if (rs.getInt("cuantos")>1)
					ok += "\n(Titular) Hay mas de un domicilio del tipo: "+rs.getString("tipo");
			}
		}
		catch(Exception ex) {
	    	System.out.println("Error a validar carpeta! "+ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		if (n==0)
			ok += "\nDebe ingresar al menos un domicilio para el titular del credito!";

		sql = "SELECT td.name AS tipo, COUNT(pl.*) AS cuantos" +
				" FROM fin_creditgarante AS cg" +
				" INNER JOIN c_bpartner_location AS pl ON pl.c_bpartner_id=cg.c_bpartner_id" +
				" INNER JOIN fin_bpartnercredit AS pc ON pc.fin_bpartnercredit_id=cg.fin_bpartnercredit_id" +
				" LEFT JOIN fin_tipodomicilio AS td ON td.fin_tipodomicilio_id=pl.fin_tipodomicilio_id" +
				" WHERE pc.fin_bpartnercredit_id=?" +
				" GROUP BY pl.c_bpartner_location_id, tipo" +
				" ORDER BY pl.c_bpartner_location_id, tipo";
		n = 0;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, getFIN_BPartnerCredit_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				n++;
				if (rs.getInt("cuantos")>1)
					ok += "\n(Garantes) Hay mas de un domicilio del tipo: "+rs.getString("tipo");
			}
		}
		catch(Exception ex) {
	    	System.out.println("Error a validar carpeta! "+ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// The rule that guarantors must have an address applies only when conGarantes is true.
		if (n==0 && conGarantes)
			ok += "\nDebe ingresar al menos un domicilio para los garantes del credito!";
	
		return ok;
	}	//	checkBusinesLogic
	
	/**
	 * Each code is read only when the previous one was non-zero. A zero code, or a read error,
	 * gives false.
	 */
	private Boolean CheckCodesDBF(ResultSet rs)
	{
		Boolean ok = true;
		int code = 0;
		try
		{
			code = rs.getInt("titular_codigotipotrabajo");
			if (code==0)
				ok = false;
			else {
				code = rs.getInt("titular_codigotipocontribuyente");
				if (code==0)
					ok = false;
				else {
					code = rs.getInt("titular_codigovendedor");
					if (code==0)
						ok = false;
					else {
						code = rs.getInt("titular_codigosucursal");
						if (code==0)
							ok = false;
					}
				}
			}
		}
		catch (SQLException e) {
			ok = false;
			e.printStackTrace();
		}
		return ok;
	}
	
	/**
	 * Load Constructor
	 * @param ctx ctx
	 * @param rs result set
	 * @param trxName transaction
	 */
	public MFINBPartnerCredit (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}	//	MBPartnerCredit
	
}	//	MBPartnerCredit
