/*
 * Keeps a customer's credit folder (one FIN_BPartnerCredit row) consistent on save, and answers
 * queries about the records around it. Before a save it stamps dates and contract numbers, sets
 * due dates and recomputes minimum prices from a Precios price result. After a save it marks the
 * partner as a customer, flags the folder processed and makes a new contract the root of its own
 * group. Folders are linked in two ways: upward through ParentBPCredit_ID, and as a group through
 * bpc_contratoid. Many methods walk the parent chain with a step cap, or pick the newest folder in
 * a group. The rest load orders, invoices, financings, houses and trips, void a folder into its
 * parent, and limit commission payouts by client payments, delivery and commissioner class.
 */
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

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.Precios;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import javax.swing.JOptionPane;
import lar.utils.LoadZIPImage;
import org.adempiere.process.AprobarFinanciacion;
import org.adempiere.process.AprobarVenta;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import java.math.RoundingMode;
import org.compiere.apps.ADialog;
import org.compiere.util.Trx;

/**
 * Modelo de la carpeta de credito de un cliente
 */
public class MFINBPartnerCredit extends X_FIN_BPartnerCredit 
{
	private static final long serialVersionUID = 1L;
	/**
	 * Codes stored in the SituacionPlatea, SituacionFlete and SituacionAdicionales columns;
	 * beforeSave compares SituacionPlatea against the platea "C" code to decide whether the platea
	 * minimum is charged.
	 */
	public final static String SITUACIONPLATEA_CorreACargoDelClienteLaEmpresaNoEfectuaEstaTarea = "N"; 
	public final static String SITUACIONPLATEA_SeCobraAlClientePeroNOSeDiscriminaMonto = "C";		
	public final static String SITUACIONFLETE_CorreACargoDelClienteLaEmpresaNoEfectuaEstaTarea = "N"; 
	public final static String SITUACIONFLETE_SeCobraAlClientePeroNOSeDiscriminaMonto = "C";		
	public final static String SITUACIONADICIONALES_SeCobraAlClientePeroNOSeDiscrimina = "C";		

	/**
	 * Logger taken when the object is built; the methods below write through the inherited log
	 * field instead.
	 */
	private CLogger			s_log = get_Logger();
	
	/**
	 * An ID of 0 builds a new, unsaved folder; any other ID is loaded by the generated superclass.
	 */
	public MFINBPartnerCredit(Properties ctx, int FIN_BPartnerCredit,String trxName) 
	{
		super(ctx, FIN_BPartnerCredit, trxName);
		//
		if (FIN_BPartnerCredit == 0) 
		{
			setIsCobraenBco(false);
			setNotes("Nota...");
		}
	}	//	MBPartnerCredit

	/**
	 * Solo se puede borrar un contrato en estado pendiente
	 */
	protected boolean beforeDelete()
	{
		// Refuses the delete unless the upper-cased estado value is PENDIENTE and the upper-cased
		// type value is CONTRATO. Anything thrown while reading them, including a missing estado
		// making compareTo fail, is printed and also refuses the delete.
		try
		{
			// getBPCTipo receives a null transaction name here, so the type row is read outside
			// the record's transaction.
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
		// Steps run in a fixed order. For a new record it sets the request date, job, contract
		// numbers and due dates. On every save it then copies the partner name, checks branch
		// permission, validates and clamps the request date, recalculates prices, and copies the
		// minimum amounts into the charged fields. A false return stops the save.
		String tipoCredito = "";
		if (newRecord)
		{
			/**
			 * Asigno la fecha de solicitud	
			 */
			setFechaSolicitud(new Timestamp(System.currentTimeMillis()));
			/**
			 * Busco el ultimo job del socio, ya asignado
			 */
			// A new record without a job copies fin_jobs_id from the partner's most recent folder,
			// the one with the highest ID.
			if (getFIN_Jobs_ID() <= 0)
			{
				int jobs = DB.getSQLValue(get_TrxName(), "SELECT fin_jobs_id FROM FIN_BPartnerCredit WHERE C_BPartner_ID=? ORDER BY FIN_BPartnerCredit_ID DESC", getC_BPartner_ID());
				// DB.getSQLValue gives -1 when no earlier folder exists, and 0 when the newest one
				// has no job; either way the job stays unset.
				if (jobs > 0)
					setFIN_Jobs_ID(jobs);
			}
			try 
			{
				// The type lookup falls back to type 1000000 when none is set, and throws when the
				// type row is missing; the catch below then refuses the save.
				tipoCredito = getBPCTipo(get_TrxName());
				
				// Only CONTRATO and REOPERACION folders get a contract number and due dates; other
				// types skip the whole block.
				if (tipoCredito.equals("CONTRATO")||tipoCredito.equals("REOPERACION"))
				{
					// Draws the next number from the sequence of the document type named Contrato;
					// a lookup failure throws into the catch below.
					String nroContrato = getNewNroContrato();
					if (nroContrato!=null)
						setNroContrato(nroContrato);
					// The manual number is filled from the generated one when it is null, empty or
					// "0" after trimming; for example " 0 " is replaced, while "00" is kept.
					if (getNroContratoManual()==null||getNroContratoManual().isEmpty()||getNroContratoManual().trim().compareTo("0")==0)
						setNroContratoManual(nroContrato);
					
					// Takes effect only when the record already carries an ID at this point;
					// afterSave repeats the same test and writes bpc_contratoid with a direct
					// UPDATE.
					if (getFIN_BPCTipo_ID()==1000000&&getBPC_ContratoID()<=0&&getFIN_BPartnerCredit_ID()>0)
						setBPC_ContratoID(getFIN_BPartnerCredit_ID());

					/**
					 * Ademas de calcular el vencimiento del anticipo
					 * calcula la fecha de vencimiento de cuotas especiales, adicionales y gastos
					 * = mismo vencimiento de anticipo
					 */
					int diasS = Integer.valueOf(Miscfunc.ValueFromSystem("DiasVto_SumaDefault", "90", true, "Es la cantidad de dias que suma por defecto a los vencimientos en las solicitudes"));
					
					if (tipoCredito.equals("CONTRATO"))
					{
						// All four due dates get the same value. For example, a request date plus
						// the default 90 days sets the advance, additionals, special instalments
						// and expenses due dates to that one date.
						Timestamp f = Miscfunc.sumaDias(getFechaSolicitud(), diasS);
						setVencimAnticipo(f);
						setFechaVencAdicionales(f);
						setFechaVencCE(f);
						setFechaVencGastos(f);
					}					
					else if (tipoCredito.equals("REOPERACION")) 
					{
						
						// Uses the stored house total, not a refreshed one, so getTotalCasa(true)
						// must run first if the amounts changed in this edit.
						BigDecimal montocasa = getTotalCasa();
						BigDecimal	diferencia = getDiferenciaVentaAnterior();
						int dias = 0;
						// The database function getdiasreoperacion turns the price difference and
						// the house total into a number of days; the values are concatenated into
						// the SQL text.
						dias = DB.getSQLValue(get_TrxName(), "SELECT getdiasreoperacion("+diferencia+","+montocasa+",null)");
						
						// A negative day count leaves the reoperation due dates unset, while zero
						// sets them to the request date itself.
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
			// The folder name is re-read from the partner on every save, so renaming the partner
			// carries over the next time the folder is saved.
			String name = DB.getSQLValueString(get_TrxName(), "SELECT name FROM c_bpartner WHERE c_bpartner_ID=?", getC_BPartner_ID());
			setName(name);
			/**
			 * Se verifica si el usuario tiene acceso a la sucursal...
			 */
			String err = MLARSucursal.checkPermisoSucrusal(getLAR_Sucursal_ID(),getAD_Org_ID(), getAD_User_ID(),get_TrxName());
			if (err !=null)
				return false;
			/**
			 * La fecha no puede ser anterior a la original si es reabierto...
			 */
			if(getFIN_BPCTipo_ID() == 1000002 && getFIN_BPCEstado_ID() == 1000000)
			{
				Timestamp fechaSolicitudOriginal = null;
				// get_ID_ContratoOriginal returns bpc_contratoid when it is set, otherwise it
				// walks the parent chain up to a folder of type 1000000.
				MFINBPartnerCredit fOrig = new MFINBPartnerCredit(getCtx(), get_ID_ContratoOriginal(), get_TrxName());
				if(fOrig != null) {
					fechaSolicitudOriginal = fOrig.getFechaSolicitud();
				}
				/**
				 * La fecha de solicitud SOLO validar si la original es mayor a la nueva fecha.
				 */
				if(fechaSolicitudOriginal != null && fechaSolicitudOriginal.compareTo(getFechaSolicitud()) > 0) 
				{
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
		// Prices are recalculated only while the folder is unprocessed, or for a user passing
		// special-user code 22. Historic folders and folders without a price list keep their
		// current minimums.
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
		// The platea is charged only when its situation is "C". Any other code, including "N",
		// stores zero.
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
	
	/**
	 * Counts the other folders whose bpc_contratoid equals that of folder finbpcID, leaving
	 * finbpcID itself out. For example, three folders sharing one contract ID give 2. The query
	 * runs with no transaction, so rows not yet committed in the caller's transaction are not
	 * seen. Errors are printed and give 0.
	 */
	public int getCantidadRegistros(int finbpcID) {
		int cantidad = 0;
		
		try {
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
		// Works on this folder's ID; the overload below prints and drops any AdempiereSystemError.
		CalcularPrecios(getFIN_BPartnerCredit_ID());
	}
	
	/**
	 * Returns null when the calculation throws, after printing the error.
	 */
	public Precios CalcularPrecios(int fbpc) 
	{
		Precios p = null;
		try {
			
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
		// The Precios object is built from the given folder ID, but every setter below writes to
		// this instance.
		Precios precio = new Precios(fbpc);
		if (precio!=null)
		{
			/**
			 * El CONTRATO siempre queda con los precios actualizados,
			 * la REOPERACION segun la lista de precios.
			 */
			if( getFIN_BPCTipo_ID() == 1000000) // CONTRATO
				setIsActualizoPrecios(true);
			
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
			// Only the first house gets the per-metre prices. Since getCasas orders by
			// VIV_Casa_ID, that is the oldest house. The direct UPDATE runs in the record's
			// transaction and does not refresh the MVIVCasa objects already loaded in vc.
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
			// Stays 0 unless the reoperation scan below finds a folder, and 0 makes the method
			// fall back to this folder.
			int MFINBPartnerCredit_ID = 0;
			/**
			 * No hay que hacer nada
			 */
			if( oldBpc.getFIN_BPCTipo_ID() == 1000000) // CONTRATO
				return oldBpc;
			
			// Cut-off request date: reoperation folders requested on or after it keep their own
			// due dates.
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
				// The threshold comes from the system value PorcentajeParaMaximoVencimiento,
				// default 30, read as a percentage increase of the house total.
				BigDecimal porcMaxVencimiento = new BigDecimal(Double.parseDouble(Miscfunc.ValueFromSystem("PorcentajeParaMaximoVencimiento", "30", true)));
				// Every folder of the old folder's contract group, oldest first, so the first one
				// seeds the comparison.
				MFINBPartnerCredit bpcs[] = getCarpetas(oldBpc);
				BigDecimal mayor = Env.ZERO, porc = Env.ZERO;
				// A later folder replaces the current pick only when its house total exceeds the
				// pick's by at least the threshold. For example, totals 100000, 120000, 135000
				// give 20 percent for the second (kept out) and 35 percent for the third (picked).
				// If getCarpetas returns null, the length check throws, and the catch leaves the
				// result on this folder.
				for(int i = 0; i < bpcs.length; i++) {
					if(i == 0) { 
						mayor = bpcs[i].getTotalCasa();
						MFINBPartnerCredit_ID = bpcs[i].getFIN_BPartnerCredit_ID();
					}
					else if(bpcs[i].getTotalCasa().compareTo(mayor) > 0) {
						//Calculo dif de precios en porcentajes
						porc = bpcs[i].getTotalCasa().multiply(Env.ONEHUNDRED);
						// The scale-2 divide, truncated, gives the new total as a percentage of the
						// current largest, so an increase just below the threshold stays below it.
						// Example: 130 * 100 / 100 = 130.00, minus 100 = 30.00, which meets the
						// default threshold of 30; 129999 * 100 / 100000 = 129.99 does not.
						porc = porc.divide(mayor, 2, RoundingMode.DOWN);
						porc = porc.subtract(Env.ONEHUNDRED);
						if(porc.compareTo(porcMaxVencimiento) >= 0) {
							mayor = bpcs[i].getTotalCasa();
							MFINBPartnerCredit_ID = bpcs[i].getFIN_BPartnerCredit_ID();
				    	}
					}
				}
			}
			// The chosen folder is loaded again in this object's context and transaction.
			if(MFINBPartnerCredit_ID > 0) {
				retBpc = new MFINBPartnerCredit(getCtx(),MFINBPartnerCredit_ID, get_TrxName());
			}
		
		}
		catch(Exception ex){
			ex.printStackTrace();
		}

		// Covers other types, an empty group and any exception. The fallback is this folder, not
		// the oldBpc argument.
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
			if (isActualizoPrecios() || tipoCredito.equals("CONTRATO"))
				return this;
			
			int id = getParentIDWithActualizacionPrecios(true);
			if (id>0) {
				// Loads the ancestor with the global context rather than this object's context.
				bpc = new MFINBPartnerCredit(Env.getCtx(), id, get_TrxName());
			}
		}
		catch (Exception e) {}
		return bpc;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) 
	{
		// Runs only when the save succeeded; any exception inside returns false, which reports the
		// save as failed.
		Boolean ok = true;
		if (success)
		{
			
			try
			{
				int C_BPartner_ID				= getC_BPartner_ID();
				// Values set on this object from here on are not written by the save that is
				// finishing. That is why the processed flag, name and bpc_contratoid are written
				// with direct UPDATEs.
				int C_BPartnerCredit_ID			= getFIN_BPartnerCredit_ID();
				final String estado = getBPCEstado();
				// A folder with no linked estado fails here, and the catch turns the throw into a
				// false result.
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
					// The recalculation runs the same gate as beforeSave; its only lasting write
					// is the direct UPDATE of the house prices.
					if (getIsHistorico().equals("N"))
						CalcularPrecios();

					// Any estado ID other than 1000000 flags the folder processed on each save
					// that passes the gate above.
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
	
	/**
	 * Writes the processed flag and name in one UPDATE built as text. Single quotes in the name
	 * become spaces so the literal stays closed; for example "Casa 'A'" is stored as "Casa  A ".
	 * SQL errors are printed and ignored.
	 */
	private void UpdateProcessed(String data, int C_BPartnerCredit_ID, String name)
	{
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

		// These four estado values need an approving user; all others skip the check.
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
				// n counts address types found; it is tested after the loop for the no-address
				// message.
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

		// Groups guarantor addresses per location and type for every guarantor linked to this
		// folder.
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
		// The missing-address message for guarantors is raised only when the caller says the
		// credit has guarantors.
		if (n==0 && conGarantes)
			ok += "\nDebe ingresar al menos un domicilio para los garantes del credito!";
	
		return ok;
	}	//	checkBusinesLogic
	
	private Boolean CheckCodesDBF(ResultSet rs)
	{
		// True only when all four code columns are non-zero; the checks stop at the first zero.
		// JDBC getInt returns 0 for SQL NULL, so a null code also fails, and a read error gives
		// false.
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
		// Builds the folder from the current row of a result set, as the finder methods here do.
		super(ctx, rs, trxName);
	}	//	MBPartnerCredit
	

	/*
 * Modelo para manejar la tabla FIN_BPartnerCredit
 *
 * Posee un cliente (C_BPartner) que encara dos tipos de creditos (Financiacion y Credito)
 */

	
    private void SendNote( String caso, String message,int C_BPartner_ID,int C_BPartnerCredit_ID, int user_id,String name,String nume   ){
		//Crear mensaje
    	
		String text = "Revisar ";
		// Sends an internal note about a credit request. It reuses, or creates, the message whose
		// value is the text of AD_Message_ID, and builds the note text from the name, IDs and
		// nume. The message argument is replaced by that text before use. The note is attached to
		// the R_Request table with record 0.
		int AD_Message_ID=1000000;
		boolean genMessage = true;
		String windowName = Env.getContext(Env.getCtx(), "WindowName");
		String description="";
		// Only the AprobarCarpeta window asks for an observation. A web client gets a fixed text
		// because a Swing dialog cannot be shown there, and a cancelled dialog leaves a null
		// description.
		if (windowName!=null && windowName.equals("AprobarCarpeta") ){
			//Desde el WEBUI no se muestra el cuadro de introduccion de observacion
			String clientVersion = Env.getContext(Env.getCtx(), "#VersionCliente");
			if (clientVersion!=null && clientVersion.equals("WEBUI")){
				description = "WEBUI Solicita aprobacion";
			} else {
				description = JOptionPane.showInputDialog(null,"Introduzca observacion","Solicitud de credito", JOptionPane.QUESTION_MESSAGE);
			}
		} else {
			description = "Migrado desde DBF";
		}
		// A case containing "SE APROBO" switches the wording from review to approval in both the
		// message text and the note.
		if(caso.indexOf("SE APROBO") > -1){
			text = "Se aprobo ";
		}
		// The lookup matches the message value against the number's text; when found, its real ID
		// replaces the number and no new message is created.
		String sql = "SELECT AD_Message_ID FROM ad_message WHERE value='"+String.valueOf(AD_Message_ID)+"'";
		PreparedStatement pstmt = null;
		try {
			pstmt  = DB.prepareStatement(sql, null);
			ResultSet rs = pstmt.executeQuery();
			if (rs.next()) {
				genMessage = false;
				AD_Message_ID = rs.getInt("AD_Message_ID");
			}
			rs.close();
			pstmt.close();
			pstmt  = null;
		} catch (Exception e) {
			System.out.println("Error al enviar nota!");
		} // end catch

		// Closes the statement a second time in case the first block threw before reaching its own
		// close.
		try {
			if (pstmt  != null){
				pstmt.close();
			}
			pstmt  = null;
		} catch (Exception e) {
			pstmt  = null;
		}

		if (genMessage){
			MMessage msg = new MMessage(p_ctx, 0, null);
			msg.setAD_Client_ID(this.getAD_Client_ID());
			msg.setAD_Org_ID(this.getAD_Org_ID());
			msg.setIsActive (true);
			msg.setMsgText(text +" solicitud de credito");
			msg.setMsgType("I");
			msg.setEntityType("U");
			msg.setValue(String.valueOf(AD_Message_ID));
			// Creation is attempted only when the lookup found nothing; the new ID replaces the
			// number only if the save succeeds.
			if (msg.save()){
				AD_Message_ID = msg.saveNew_getID();
			}
		}
		message = text +" los datos de la solicitud del se\u00f1or/a: "+name+" ("+String.valueOf(C_BPartner_ID)+") \n\rSolicitud de credito n\u00ba "+String.valueOf(C_BPartnerCredit_ID)+" / "+nume;
		//Enviar la nota		
		MNote note = new MNote(getCtx(),
				AD_Message_ID, user_id,
				X_R_Request.Table_ID, 0, caso+" "+name, message.toString(), get_TrxName());
		note.setDescription(description);
		note.save();
	}


	/**
	 * Devuelve la financiacion ppendiente
	 * @return
	 * @throws SQLException
	 */
	public MFINFinanciacionHdr getLastFINFinanciacionHdrPendiente() throws SQLException {
		// Newest active financing header of this folder by fecha, whatever its approval state. It
		// gives null when there is none or when the query fails, which is logged as a warning.
		// Headers sharing one fecha come back in no fixed order.
		String sql = " SELECT * FROM fin_financiacionhdr FH " +
		" WHERE      FH.isactive='Y' AND     fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID() +
		" ORDER BY FH.fecha desc ";
		MFINFinanciacionHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINFinanciacionHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}

	/**
	 * Retorna el ultimo FIN_FinanciacionHdr aprobado
	 * @return
	 */
	public MFINFinanciacionHdr getLastFINFinanciacionHdr() throws SQLException {
		// Same lookup restricted to approved headers.
		String sql = " SELECT * FROM fin_financiacionhdr FH " +
		" WHERE      FH.isactive='Y' AND     FH.isaprobado='Y' AND     fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID() +
		" ORDER BY FH.fecha desc ";
		MFINFinanciacionHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINFinanciacionHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}


	/**
	 * Retorna el ultimo FIN_FinanciacionHdr aprobado y procesado
	 * @return
	 */
	public MFINFinanciacionHdr getLastProcessedFINFinanciacionHdr() throws SQLException {
		// Same lookup restricted to approved and processed headers.
		String sql = " SELECT * FROM fin_financiacionhdr FH " +
		" WHERE      FH.isactive='Y' AND     FH.isaprobado='Y' AND     FH.processed='Y' AND     fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID() +
		" ORDER BY FH.fecha desc ";
		MFINFinanciacionHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINFinanciacionHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}
	
	/**
	 * Busca la ultima financiacion activa de la carpeta
	 * @return
	 * @throws SQLException
	 */
	public MFINFinanciacionHdr findFINFinanciacionHdr() throws SQLException {
		// Like the pending lookup, but ties on fecha are broken by the highest header ID, so the
		// pick is repeatable.
		String sql = " SELECT * FROM fin_financiacionhdr FH " +
		" WHERE      FH.isactive='Y' AND     FH.fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID() +
		" ORDER BY FH.fecha DESC, FH.fin_financiacionhdr_id DESC ";
		log.fine("sql trae la financiacion="+sql);
		MFINFinanciacionHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINFinanciacionHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}
	
	
	/**
	 * Busca la ultima financiacion aprobada de la carpeta
	 * @return
	 * @throws SQLException
	 */
	public MFINFinanciacionHdr findFINAprovedFinanciacionHdr() throws SQLException {
		// Newest approved header, ties broken by highest ID; anularContrato uses it to decide
		// whether to reassign the financed order.
		String sql = " SELECT * FROM fin_financiacionhdr FH " +
		" WHERE      FH.isactive='Y' "+
		"	AND FH.fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID()+
		"	AND FH.isAprobado = 'Y' "+
		" ORDER BY FH.fecha DESC, FH.fin_financiacionhdr_id desc";
		MFINFinanciacionHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINFinanciacionHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}
	
	
	/**
	 * Busca el ultimo credito aprobado de la carpeta
	 * @return
	 * @throws SQLException
	 */
	public MFINCreditoHdr findFINAprovedCreditoHdr() throws SQLException {
		// Same selection over credit headers instead of financing headers.
		String sql = " SELECT * FROM fin_creditohdr FH " +
		" WHERE      FH.isactive='Y' "+
		"	AND FH.fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID()+
		"	AND FH.isAprobado = 'Y' "+
		" ORDER BY FH.fecha DESC, FH.fin_creditohdr_id desc";
		MFINCreditoHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINCreditoHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}
	
	/**
	 * Registra el chat 'motivo' de la venta
	 * @param motivo
	 */
	public void registrarChat(String motivo,String descripcion) throws Exception{
		// Adds one chat entry with subject motivo to this folder's chat, unless an entry whose
		// trimmed subject equals motivo already exists. Failures to save the chat or the entry
		// throw; every exception is printed and rethrown.
		try{
			int existe = DB.getSQLValue(get_TrxName(),
					"SELECT COUNT(c.*) FROM CM_Chat c INNER JOIN CM_ChatEntry e ON e.CM_Chat_ID=c.CM_Chat_ID WHERE c.AD_Table_ID="+get_Table_ID()+" AND c.Record_ID="+getFIN_BPartnerCredit_ID()+" AND TRIM(e.Subject)=?", motivo);
			if(existe <= 0){
				// Reuses the highest chat ID linked to this record. With none, MAX yields no
				// value, the ID is forced to 0, and a new chat is created.
				int chat_id = DB.getSQLValue(get_TrxName(),"SELECT MAX(CM_Chat_ID) FROM CM_Chat WHERE AD_Table_ID="+get_Table_ID()+" AND Record_ID="+getFIN_BPartnerCredit_ID());
				if(chat_id < 0) chat_id = 0;
				MChat mc = new MChat(Env.getCtx(), chat_id, get_TrxName());
				if(mc != null){
					mc.setAD_Org_ID(getAD_Org_ID());
					mc.setDescription("Comentarios sobre la venta nro="+getFIN_BPartnerCredit_ID());
					mc.setAD_Table_ID(get_Table_ID());
					mc.setRecord_ID(getFIN_BPartnerCredit_ID());
					if(mc.save(get_TrxName())){
						MChatEntry ce = new MChatEntry(Env.getCtx(), 0, get_TrxName());
						if(ce!=null){
							int ch = mc.getCM_Chat_ID();
							ce.setAD_Org_ID(getAD_Org_ID());
							ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
							ce.setCharacterData(descripcion);
							ce.setCM_Chat_ID(ch);
							ce.setSubject(motivo);
							if(!ce.save(get_TrxName()))
								throw new Exception("No se pudo guardar log del "+motivo);
						}
					}else
						throw new Exception("Se produjo un error al guardar log del "+motivo);
				}
			}
		}catch(Exception ex){
			ex.printStackTrace();
			throw ex;
		}
	}
	
	/**
	 * Determina si la sucursal bonifica el recargo financiado
	 * (consulta Miscfunc.UserEspecial con el codigo 6).
	 * @return
	 */
	public boolean isExcentaRecargoFinanciado(int  lARSucursalID){
		boolean isBonificaRecargo = false;
		isBonificaRecargo = Miscfunc.UserEspecial( lARSucursalID,6);
		return isBonificaRecargo;
		
	}
	
	/**
	 * @return Array con las casas vinculadas a esta carpeta
	 */
	public MVIVCasa[] getCasas(String trxName){
		
		// Never returns null: no houses or an SQL error give an empty array, and the error is
		// printed. Houses are ordered by ID, so element 0 is the oldest, which the price update
		// and the voiding logic treat as the folder's house.
		MVIVCasa[] result = null;
		ArrayList<MVIVCasa> detail = new ArrayList<MVIVCasa>();

		String sql = " SELECT " +
			" 	* " +
			" FROM" +
			" viv_casa " +
			" WHERE " +
			" FIN_BPartnerCredit_ID="+getFIN_BPartnerCredit_ID() +
			" ORDER BY viv_casa_id";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement (sql,trxName);
			rs = pstmt.executeQuery();
			
			MVIVCasa d = null;
			while (rs.next ())
			{
				d = new MVIVCasa(getCtx(), rs, trxName);
				detail.add(d);
			}
			
		} catch (SQLException e) {			
			e.printStackTrace();
		}
		finally {
			DB.close(rs,pstmt);
			rs=null;pstmt=null;
		}
		result = new MVIVCasa[detail.size()];
		detail.toArray (result);
		return result;
		
	}
	
	public BigDecimal getTotalMetrosCasa(String trxName){
		// Sums getTotalMetros over every house of the folder; no houses give zero.
		MVIVCasa[] casas = getCasas(trxName);
		BigDecimal totalMetros = Env.ZERO;
		for (int i=0; i<casas.length;i++){
			totalMetros = totalMetros.add(casas[i].getTotalMetros());
		}
		return totalMetros;
	}
	
	
	/**
	 * Upper-cased value of the linked estado row, or null when no estado is linked or its value is
	 * null.
	 */
	public String getBPCEstado() throws Exception{
		String result = null;
		
		I_FIN_BPCEstado bpce  = getFIN_BPCEstado();
		if(bpce!=null)
			result = bpce.getValue();
		
		if(result!=null)
			return result.toUpperCase();
		else 
			return result;
	}
	
	/**
	 * Get the tipo
	 * @return tipo
	 */
	public String getBPCTipo(String trxName) throws Exception{
		// Upper-cased value of the type row. The private lookup below defaults to type 1000000 and
		// throws when the row is missing.
		String result = null;
		
		MFINBPCTipo bpct = getFIN_BPCTipo(trxName);
		if(bpct!=null)
			result = bpct.getValue();
		if(result!=null)
			return result.toUpperCase();
		else 
			return result;
	}
	
	/**
	 * A type ID of 0 is read as 1000000 before the lookup. When no row is found, the lookup throws
	 * instead of returning null.
	 */
	private MFINBPCTipo getFIN_BPCTipo(String trxName) throws SQLException,AdempiereSystemError{
		MFINBPCTipo result = null;
		int bpc_tipo_id = getFIN_BPCTipo_ID();
		if(bpc_tipo_id==0){
			bpc_tipo_id=1000000;
			System.out.println("Seteo por defecto el tipo CONTRATO!");
		}
		String sql  = " SELECT" +
		" 	* " +
		" FROM FIN_BPCTipo" +
		" WHERE" +
		" 	FIN_BPCTipo_ID = "+bpc_tipo_id;
		System.out.println("getFIN_BPCTipo sql="+sql);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			// The loop keeps the last row read; the query filters on the primary key, so at most
			// one row comes back.
			while (rs.next())
				result = new MFINBPCTipo (getCtx(), rs, trxName);
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		if(result==null)
			throw new AdempiereSystemError("No se encontro el tipo de venta para Contratos");
		return result;
	}
	
	
	private String getNewNroContrato() throws SQLException, AdempiereSystemError{
		String result = null;
		
		// MSequence assigns the next number of the Contrato document type within the record's
		// transaction.
		result = MSequence.getDocumentNo(getC_DocType_ID(), get_TrxName(), false);
		
		return result;
		
	}
	
	/**
	 * Finds the document type by the exact name Contrato; if several match, the last row read
	 * wins, and none throws.
	 */
	private int getC_DocType_ID() throws SQLException, AdempiereSystemError{
		Integer result = null;
		String sql =" SELECT " +
		" 	c_doctype_id " +
		" FROM c_doctype " +
		" WHERE " +
		" 	name = 'Contrato'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next())
				result = rs.getInt("c_doctype_id");
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		if(result==null)
			throw new AdempiereSystemError("No se encontro el tipo de documento para Contrato");
		return result;
	}
	
	public MOrder[] getOrdenes(String trxName) throws SQLException {
		return getOrdenes(trxName,null);
	}
	
	/**
	 * When given, the where text is appended unchanged after AND, so callers pass a ready SQL
	 * condition. SQL errors propagate to the caller.
	 */
	public MOrder[] getOrdenes(String trxName,String where) throws SQLException {
		MOrder[] result = null;
		ArrayList<MOrder> array = new ArrayList<MOrder>();
		String sql =
			" SELECT" +
			" 	* " +
			" FROM C_Order o INNER JOIN FIN_BPartnerCredit bpc ON bpc.FIN_BPartnerCredit_ID=o.FIN_BPartnerCredit_ID  " +
			" WHERE o.FIN_BPartnerCredit_ID ="+getFIN_BPartnerCredit_ID();
		
		if(where!=null)
			sql+=" AND "+where;
		System.out.println("sql que trae ordenes: "+sql);
		PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
		ResultSet rs = null;
		try {

			rs=pstmt.executeQuery();
			while(rs.next()){
				MOrder po = new MOrder(getCtx(),rs,trxName);
				array.add(po);
			}

		} catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs,pstmt);
			rs=null;pstmt=null;
		}

		result = new MOrder[array.size()];
		result = array.toArray(result);
		return result;
	}
	
	/**
	 * Devuelve todas las ordenes que fueron financiadas
	 * @return
	 * @throws SQLException
	 */
	public MOrder[] getOrdenesFinanciadas(String trxName) throws SQLException {

			// Orders whose description contains FINANCIADO in any letter case.
			MOrder[] result = null;
			ArrayList<MOrder> array = new ArrayList<MOrder>();
			String sql =
				" SELECT" +
				" 	* " +
				" FROM C_Order " +
				" WHERE FIN_BPartnerCredit_ID ="+getFIN_BPartnerCredit_ID()+" AND UPPER(description) like '%FINANCIADO%'";
			PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
			ResultSet rs = null;
			try {

				rs=pstmt.executeQuery();
				while(rs.next()){
					MOrder po = new MOrder(getCtx(),rs,trxName);
					array.add(po);
				}

			} catch (SQLException e) {
				throw e;
			}
			finally {
				DB.close(rs,pstmt);
				rs=null;pstmt=null;
			}

			result = new MOrder[array.size()];
			result = array.toArray(result);
			return result;
	}
	
	
	/**
	 * Devuelve todas las ordenes de interes.
	 * @return
	 * @throws SQLException
	 */
	public MOrder[] getOrdenesInteresX(String trxName) throws SQLException {

			// Interest orders in status WP, CO or CL, newest first.
			MOrder[] result = null;
			ArrayList<MOrder> array = new ArrayList<MOrder>();
			String sql =
				" SELECT" +
				" 	* " +
				" FROM C_Order " +
				" WHERE FIN_BPartnerCredit_ID ="+getFIN_BPartnerCredit_ID()+" AND UPPER(description) like '%INTERES%' "+
				"and docstatus in ('WP','CO','CL') "+
				" ORDER BY c_order_id desc; ";
			PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
			ResultSet rs = null;
			try {

				rs=pstmt.executeQuery();
				while(rs.next()){
					MOrder po = new MOrder(getCtx(),rs,trxName);
					array.add(po);
				}

			} catch (SQLException e) {
				throw e;
			}
			finally {
				DB.close(rs,pstmt);
				rs=null;pstmt=null;
			}

			result = new MOrder[array.size()];
			result = array.toArray(result);
			return result;
	}

	/**
	 * Devuelve todas las ordenes anuladas
	 * @return
	 * @throws SQLException
	 */
	public MOrder[] getOrdenesAnuladas(String trxName) throws SQLException {

			// Voided orders, status VO, of this folder.
			MOrder[] result = null;
			ArrayList<MOrder> array = new ArrayList<MOrder>();
			String sql =
				" SELECT" +
				" 	* " +
				" FROM C_Order " +
				" WHERE FIN_BPartnerCredit_ID ="+getFIN_BPartnerCredit_ID()+" AND DocStatus='VO' ";
			PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
			ResultSet rs = null;
			try {

				rs=pstmt.executeQuery();
				while(rs.next()){
					MOrder po = new MOrder(getCtx(),rs,trxName);
					array.add(po);
				}

			} catch (SQLException e) {
				throw e;
			}
			finally {
				DB.close(rs,pstmt);
				rs=null;pstmt=null;
			}

			result = new MOrder[array.size()];
			result = array.toArray(result);
			return result;
	}

	/**
	 * Devuelve todas las ordenes de la carpeta padre
	 * @return
	 * @throws SQLException
	 */
	public MOrder[] getOrdenesPadre(String trxName, int bpcParent) throws SQLException {

			// Reads the orders of folder bpcParent; this instance supplies only its context.
			MOrder[] result = null;
			ArrayList<MOrder> array = new ArrayList<MOrder>();
			String sql =
				" SELECT" +
				" 	* " +
				" FROM C_Order " +
				" WHERE FIN_BPartnerCredit_ID ="+bpcParent;
			PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
			ResultSet rs = null;
			try {

				rs=pstmt.executeQuery();
				while(rs.next()){
					MOrder po = new MOrder(getCtx(),rs,trxName);
					array.add(po);
				}

			} catch (SQLException e) {
				throw e;
			}
			finally {
				DB.close(rs,pstmt);
				rs=null;pstmt=null;
			}

			result = new MOrder[array.size()];
			result = array.toArray(result);
			return result;
	}

	/**
	 * Obtiene todas las notas de credito de la carpeta
	 * @param trxName
	 * @return
	 * @throws SQLException
	 */
	public MInvoice[] getNotasDeCredito(String trxName) throws SQLException{

		// Credit notes of this folder, selected by document base type ARC.
		MInvoice[] result = null;
		ArrayList<MInvoice> array = new ArrayList<MInvoice>();
		String sql =
			" SELECT INV.* FROM c_invoice INV "+
			" INNER JOIN c_doctype DT ON DT.c_doctype_id=INV.c_doctype_id "+
			" WHERE  	DT.docbasetype = 'ARC' " +
			" 	AND INV.FIN_BPartnerCredit_ID= "+getFIN_BPartnerCredit_ID();
		PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
		ResultSet rs = null;
		try {

			rs=pstmt.executeQuery();
			while(rs.next()){
				MInvoice po = new MInvoice(getCtx(),rs,trxName);
				array.add(po);
			}

		} catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs,pstmt);
			rs=null;pstmt=null;
		}

		result = new MInvoice[array.size()];
		result = array.toArray(result);
		return result;
	}

	/**
	 * Obtiene todas las invoices vinculadas a esa carpeta
	 * @param trxName
	 * @return
	 * @throws SQLException
	 */
	public MInvoice[] getInvoices(String trxName) throws SQLException{

		// Every invoice of this folder, sales and purchase alike.
		MInvoice[] result = null;
		ArrayList<MInvoice> array = new ArrayList<MInvoice>();
		String sql =
			" SELECT INV.* FROM c_invoice INV "+
			" WHERE  	INV.FIN_BPartnerCredit_ID= "+getFIN_BPartnerCredit_ID();
		PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
		ResultSet rs = null;
		try {

			rs=pstmt.executeQuery();
			while(rs.next()){
				MInvoice po = new MInvoice(getCtx(),rs,trxName);
				array.add(po);
			}

		} catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs,pstmt);
			rs=null;pstmt=null;
		}

		result = new MInvoice[array.size()];
		result = array.toArray(result);
		return result;
	}
	/**
	 * Uses the same filter as getInvoices, so the commission totals below add up every invoice of
	 * the folder.
	 */
	public MInvoice[] getFactComisiones(String p_trxName) throws SQLException
	{
		MInvoice m_invoices []= null ;
		ArrayList<MInvoice> array = new ArrayList<MInvoice>();
		
		
		
		String sql = "SELECT INV.* FROM c_invoice INV " 
				  + "	WHERE INV.FIN_BPartnerCredit_ID= " + this.getFIN_BPartnerCredit_ID();
				  
		PreparedStatement pstmt = DB.prepareStatement(sql, p_trxName);
		ResultSet rs = null;

		try 
		{
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				MInvoice po = new MInvoice(getCtx(), rs, p_trxName);
				array.add(po);
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	

		m_invoices  = new MInvoice[array.size()];
		m_invoices = array.toArray(m_invoices);
		return m_invoices;
	}
	
	/**
	 * Case-insensitive match on the estado value, outside any transaction; if several match, the
	 * last row read wins. A missing estado shows a dialog, then throws.
	 */
	public static int findBPCEstado(String estado) throws SQLException, AdempiereSystemError
	{
		Integer result = null;
		String sql = "SELECT FIN_BPCEstado_ID FROM FIN_BPCEstado WHERE upper(value)=?";
		
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;

		try 
		{
			pstmt.setString(1, estado.toUpperCase());
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				result = rs.getInt("FIN_BPCEstado_ID");
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	
		
		if (result == null)
		{
			String msg = "No se encontró el estado "+estado;
			LAR_Exception.createDialog(msg);
			throw new AdempiereSystemError(msg);
		}
		
		return result;
	}
	
	/**
	 * Same lookup for types. The dialog is skipped when #VersionCliente is WEBUI, but the
	 * exception is still thrown.
	 */
	public static int findBPCTipo(String estado) throws SQLException, AdempiereSystemError
	{
		Integer result = null;
		String sql = "SELECT FIN_BPCTipo_ID FROM FIN_BPCTipo WHERE upper(value)=?";
		
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;

		try 
		{
			pstmt.setString(1, estado.toUpperCase());
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				result = rs.getInt(1);
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	
		
		if (result == null)
		{
			String msg = "No se encontró el tipo "+estado;
			String cliente = Env.getContext(Env.getCtx(),
			                    "#VersionCliente");
			
			if (cliente == null || !"WEBUI".equals(cliente))
				LAR_Exception.createDialog(msg);
			
			throw new AdempiereSystemError(msg);
		}
		
		return result;
	}
	
	/**
	 * With refresh, it sums capital, contra-entrega, gastos, seña and anticipo, adds adicionales
	 * only for situation D, and stores the result. For example, capital 1000, CE 200, gastos 50,
	 * seña 100, anticipo 400 and adicionales 300 give 1750 under B or C, and 2050 under D.
	 */
	public BigDecimal getTotalCasa (boolean refresh)
	{
		if (refresh){
			BigDecimal total = Env.ZERO;
			BigDecimal val = this.getCapital();
			if (val!=null)
				total = total.add(val);
			
			val = this.getContraEntrega();
			if (val!=null)
				total = total.add(val);
			
			val = this.getGastos();
			if (val!=null)
				total = total.add(val);
			
			// B and C have empty branches, and any other code falls through with the same effect:
			// adicionales stay out of the total.
			if (getSituacionAdicionales().equalsIgnoreCase("B"))
			{
				// Adicionales not included in the total
			}
			else if (getSituacionAdicionales().equalsIgnoreCase("C"))
			{
				// Adicionales not included in the total
			}
			else if (getSituacionAdicionales().equalsIgnoreCase("D"))
			{
				val = this.getAdicionales();
				if (val!=null)
					total = total.add(val);
			}
			
			val = this.getSenia();
			if (val!=null)
				total = total.add(val);
			
			val = this.getAnticipo();
			if (val!=null)
				total = total.add(val);
			
			this.setTotalCasa(total);
			
			
		}
		return getTotalCasa();
	}
	
	public void setFIN_BPartnerCredit_ID_Import (int FIN_BPartnerCredit_IDorig)
	{
		// Writes the import-source ID column by name through set_Value.
		super.set_Value("FIN_BPartnerCredit_ID_Import", FIN_BPartnerCredit_IDorig);
	}
	
	/**
	 * True when any folder names this one as its parent, active or not.
	 */
	private boolean hasChild(String trxName) throws SQLException
	{
		boolean result = false;
		String sql = "SELECT fin_bpartnercredit_id FROM fin_bpartnercredit WHERE parentbpcredit_id ="
				+ this.getFIN_BPartnerCredit_ID();
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;

		try 
		{
			rs = pstmt.executeQuery ();
			if (rs.next ())
			{
				result = true;
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	
		
		return result;
	}
	
	/**
	 * True when a child exists that is not voided. A child whose isAnulado is NULL fails the <>
	 * test in SQL, so it is not counted.
	 */
	private boolean hasAprovedChild(String trxName) throws SQLException, AdempiereSystemError
	{
		boolean result = false;
		String sql = "SELECT fin_bpartnercredit_id FROM fin_bpartnercredit WHERE parentbpcredit_id ="
				+ this.getFIN_BPartnerCredit_ID() + " AND isAnulado<>'Y'";
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;

		try 
		{
			rs = pstmt.executeQuery ();
			if (rs.next ())
			{
				result = true;
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	
		
		return result;
	}
	
	
	/**
	 * Voids this folder in the caller's transaction. It checks preconditions, locks the folder,
	 * its financings and houses, and then moves its sales back onto the nearest non-voided
	 * ancestor, or voids them when no such ancestor exists. Finally it sets the ANULADO estado.
	 * Anything thrown part-way leaves earlier saves in trxName for the caller to roll back.
	 */
	public boolean anularContrato(String trxName) throws Exception
	{
		
		if (this.getIsHistorico().equals("Y"))
			throw new AdempiereSystemError("No se pueden anular contratos en estado Histórico");
		
			
		// Only the newest live version of a folder chain may be voided.
		if (this.hasAprovedChild(trxName))
			throw new AdempiereSystemError("Solo puede anular la última versión de la carpeta");
		
		// A folder with no estado fails on the upper-case call here and throws.
		if (this.getBPCEstado().toUpperCase().equals("ANULADO"))
			throw new AdempiereSystemError("La carpeta ya fue anulada");
		
		if (this.getBPCEstado().toUpperCase().equals("PENDIENTE"))
			throw new AdempiereSystemError("La carpeta esta pendiente, puede eliminarla!");
		
		MVIVCasa[] casas = getCasas(trxName);
		
		// Only the first house is checked: EN blocks as delivered, while PE, CR and CP block as
		// already in the order and delivery flow.
		if (casas!=null && casas.length>0)
			if (casas[0].getEstado() != null)
			{
				if (casas[0].getEstado().equalsIgnoreCase("EN"))
					throw new AdempiereSystemError("La casa ya fue entregada, si no desea tener la carpeta activa, debera pasarla a historico!");
				if (casas[0].getEstado().equalsIgnoreCase("PE") || casas[0].getEstado().equalsIgnoreCase("CR") || casas[0].getEstado().equalsIgnoreCase("CP"))
					throw new AdempiereSystemError("La casa ya se encuentra en el circuito Pedido-Entrega, debera avisar a fabrica!");
			}
		
		// findPedidoCasaLines returns null when there are no active lines, so any non-null result
		// blocks the voiding.
		if (this.findPedidoCasaLines(trxName)!=null)
			throw new AdempiereSystemError("La casa ya se encuentra en el circuito Pedido-Entrega, debera avisar a fabrica!");
		
		// These flags live only on the object until the final save at the end.
		this.setProcessed(true);		
		this.setIsActive(false);
		this.setisAnulado("Y");
				
		
		MFINFinanciacionHdr[] financiaciones = getFinanciaciones(trxName);
		
		if (financiaciones!=null)
			for (int i = 0; i<financiaciones.length; i++)
			{
				financiaciones[i].setProcessed(true);
				financiaciones[i].save(trxName);
			}
		
		MVIVCasa casaPadre;
		MVIVCasa casaActual = null;
		
		if (casas!=null)
			for (int i = 0; i<casas.length; i++)
			{
				casas[i].setProcessed(true);
				casas[i].save(trxName);
				if (i==0)
					casaActual = casas[i];
			}		
		
		
		// getParentIDNotAnulado walks the chain past voided ancestors; it is called again on the
		// next line and walks the chain a second time.
		if (this.getParentIDNotAnulado()>0 ){
			
			MFINBPartnerCredit pbpc = new MFINBPartnerCredit(getCtx(), getParentIDNotAnulado(), trxName);
			
			// The ancestor becomes live again under the estado whose value is Aprobado, and its
			// modification reason is cleared.
			pbpc.setFIN_BPCEstado_ID(findBPCEstado("Aprobado"));
			pbpc.setFIN_MotivoModif_ID(0);
			pbpc.save(trxName);
			
			{

				// The picture is moved from this folder's first house to the parent's first house;
				// both must exist.
				MVIVCasa[] casasPad = pbpc.getCasas(trxName);
				
				if (casasPad!=null && casasPad.length>0)
				{
					casaPadre = casasPad[0];
					if (casaPadre!=null && casaActual!=null)
						this.AttachImage(casaPadre, casaActual);
				}
				
				// This folder's invoices are reversed before its orders are handed to the parent.
				MInvoice[] invs = getInvoices(trxName);
				
				if (invs!=null)
					for (int i = 0; i<invs.length; i++)
					{
						MInvoice inv = invs[i];			
						inv.reverseCorrectIt(); inv.save(trxName);
					}
				
				
				
				MOrder mo = null;
				MOrder[] orders = getOrdenes(trxName);
				
				ArrayList<MPayment> pays = new ArrayList<MPayment>();
				
				// Each order moves to the parent, and its single line takes the parent's amount
				// for the first keyword found in its description. The check order is Anticipo,
				// Gastos, ContraEntrega, Adicionales, Financiado, so a description with two
				// keywords follows the earlier one.
				if (orders!=null)
					for (int z = 0; z<orders.length; z++)
					{
						mo = orders[z];
						mo.setFIN_BPartnerCredit_ID(pbpc.getFIN_BPartnerCredit_ID());
						//ATENCION: Se asume que todas las ordenes tienen una (y solo una) orden de
						//venta line.
						if (mo.getDescription().contains("Anticipo"))
						{
							MOrderLine mol = mo.getLines()[0];
							mol.setLineNetAmt(pbpc.getAnticipo());
							mol.save(trxName);
							mo.setGrandTotal(pbpc.getAnticipo());
						}
						else if (mo.getDescription().contains("Gastos"))
						{
							MOrderLine mol = mo.getLines()[0];
							mol.setLineNetAmt(pbpc.getGastos());
							mol.save(trxName);
							mo.setGrandTotal(pbpc.getGastos());
						}
						else if (mo.getDescription().contains("ContraEntrega"))
						{
							MOrderLine mol = mo.getLines()[0];
							mol.setLineNetAmt(pbpc.getContraEntrega());
							mol.save(trxName);							
							mo.setGrandTotal(pbpc.getContraEntrega());
						}
						else if (mo.getDescription().contains("Adicionales"))
						{
							MOrderLine mol = mo.getLines()[0];
							mol.setLineNetAmt(pbpc.getAdicionales());
							mol.save(trxName);
							mo.setGrandTotal(pbpc.getAdicionales());
						}
						else if (mo.getDescription().contains("Financiado"))
						{
							MOrderLine mol = mo.getLines()[0];
							mol.setLineNetAmt(pbpc.getCapital());
							mol.save(trxName);
							mo.setGrandTotal(pbpc.getCapital());
						}
						
						// Non-financed orders release their payment allocations, and the freed
						// payments are gathered for reallocation below; financed orders keep
						// theirs.
						MPayment[] x = new MPayment[0];
						if (!mo.getDescription().contains("Financiado"))
						{
							System.out.println ("Es orden no financiada, voy a reasignar payments");
							x = mo.anularPaymentAllocations(trxName);
							System.out.println ("Es orden no financiada, volvio de reasignar payments");
						}
						if (x!=null)
							for (int j = 0; j<x.length; j++)
								pays.add(x[j]);
						
						// A failed order save throws, after earlier orders and invoices were
						// already saved in trxName.
						if (!mo.save(trxName)){
							throw new AdempiereSystemError ("No se pudo reasignar la Orden de Venta, la carpeta no será anulada. " + mo.getDescription());
						}
					}
				
				
				MFINBPartnerCredit finBPC = this;
				// The parent's approval date becomes the date of any credit note created for
				// leftover money.
				Timestamp fechaAprobacion = pbpc.getFechaAprobacion();
					
					// The parent's orders are now looked up by kind and set back to WP with the
					// parent's amounts. The advance line carries anticipo plus seña; for example
					// 400 and 100 give 500. A missing advance order is left missing, while missing
					// CE, Gastos and Adicionales orders are created.
					mo = AprobarVenta.buscarOV(pbpc, "Anticipo", trxName);
					if (mo!=null)
					{
						MOrderLine[] line = mo.getLines();
						line[0].setPrice(pbpc.getAnticipo().add(pbpc.getSenia()));					
						line[0].setLineNetAmt(pbpc.getAnticipo().add(pbpc.getSenia()));
						
						line[0].save(trxName);
						mo.setDocStatus("WP");

						mo.save(trxName);
					}
					
					mo = AprobarVenta.buscarOV(pbpc, "ContraEntrega", trxName);
					if (mo!=null)
					{
						MOrderLine[] line = mo.getLines();
						line[0].setPrice(pbpc.getContraEntrega());					
						line[0].setLineNetAmt(pbpc.getContraEntrega());
						
						line[0].save(trxName);
						mo.setDocStatus("WP");

						mo.save(trxName);
					}
					else
						AprobarVenta.crearCE(pbpc, trxName);
					
					mo = AprobarVenta.buscarOV(pbpc, "Gastos", trxName);
					if (mo!=null)
					{
						MOrderLine[] line = mo.getLines();
						line[0].setPrice(pbpc.getGastos());					
						line[0].setLineNetAmt(pbpc.getGastos());
						
						line[0].save(trxName);
						mo.setDocStatus("WP");

						mo.save(trxName);
					}
					else
						AprobarVenta.crearGastos(pbpc, trxName);
					
					mo = AprobarVenta.buscarOV(pbpc, "Adicionales", trxName);
					if (mo!=null)
					{
						MOrderLine[] line = mo.getLines();
					
						line[0].setPrice(pbpc.getAdicionales());					
						line[0].setLineNetAmt(pbpc.getAdicionales());
						
						line[0].save(trxName);
						mo.setDocStatus("WP");
						mo.save(trxName);
					}
					else
						AprobarVenta.crearAdicionales(pbpc, trxName);
					
					// The financed order takes the parent's capital. It is reloaded so that the
					// grand total reflects the new line before payments are compared with it.
					mo = AprobarVenta.buscarOV(pbpc, "Financiado", trxName);
					if (mo!=null)
					{
						BigDecimal amt = pbpc.getCapital();
						
						MOrderLine[] line = mo.getLines();						
						line[0].setPrice(amt);					
						line[0].setLineNetAmt(amt);
						
						line[0].save(trxName);
						mo.setDocStatus("WP");
						mo.save(trxName);
						mo.load(trxName);
						MPayment[] mopays = mo.findPayments(trxName);
						for (int i = 0; i<mopays.length; i++)
						{
							// Payments that no longer match the new grand total are voided; for
							// example a 4500 payment against a 5000 total is voided, and a 5000
							// one is kept.
							if (mopays[i].getPayAmt().compareTo(mo.getGrandTotal())!=0){
								mopays[i].voidIt();
								mopays[i].save(trxName);
							}
						}	
						// A zero parent capital means no financed part: the order is completed and
						// then deleted.
						if (pbpc.getCapital().compareTo(Env.ZERO)==0)
						{
							mo.setDocStatus(MOrder.DOCSTATUS_Completed);
							mo.save(trxName);
							mo.delete(true, trxName);
						}
						
						// Reassignment of the financed order runs only when the parent has an
						// approved financing header.
						MFINFinanciacionHdr hdr = pbpc.findFINAprovedFinanciacionHdr();
						if (hdr!=null)
							AprobarFinanciacion.asignarFinanciado(this, mo, trxName);
					}
					else{
						AprobarVenta.crearFinanciado(pbpc, trxName);
						MFINFinanciacionHdr hdr = pbpc.findFINAprovedFinanciacionHdr();
						if (hdr!=null)
							AprobarFinanciacion.asignarFinanciado(this, mo, trxName);
					}
					
					// Reasigna los pagos liberados a las OV abiertas del padre; el resto va a nota de credito

					for (int i = 0; i<pays.size(); i++)
					{
						// Each freed payment's unallocated amount is spread over the parent's open
						// orders, taking the smaller of open amount and remainder each time. For
						// example, 1000 against orders owing 600 and 1000 allocates 600, then 400.
						// If open orders run out first, the remainder becomes a credit note.
						MPayment pay = pays.get(i);
						BigDecimal payAmt = pay.getPayAmt();
						BigDecimal allocAmt = pay.getAllocatedAmt();
						if (allocAmt==null)
							allocAmt = Env.ZERO;
						BigDecimal diff = payAmt.subtract(allocAmt);
				
						MOrder ce = AprobarVenta.findOpenOV(pbpc, trxName);
						
						
						while (diff.compareTo(Env.ZERO)>0 && ce!=null)
						{
							BigDecimal openAmt = ce.calcOpenAmt(trxName);
							BigDecimal diffb = openAmt.subtract(diff);
							
							if (diffb.compareTo(Env.ZERO)<0)
								AprobarVenta.crearAsignación(pay, ce, openAmt, trxName);
							else
								AprobarVenta.crearAsignación(pay, ce, diff, trxName);
							
							// The remainder is recomputed from the payment after each allocation,
							// and the next open order is fetched again, so the loop ends when
							// either side is used up.
							diff = pay.getPayAmt().subtract(pay.getAllocatedAmt());
							ce = AprobarVenta.findOpenOV(pbpc, trxName);
						}
						
						if (ce==null && diff.compareTo(Env.ZERO)>0)
							AprobarVenta.crearNC(finBPC, diff, fechaAprobacion, trxName);
					}
				
			}

		}else{
			//SI NO TIENE PADRE
			
			
			MInvoice[] invs = getInvoices(trxName);
			
			// With no live ancestor, the invoices are reversed, financed orders have every payment
			// voided, and other orders release their allocations. Each order is then voided and
			// saved.
			if (invs!=null)
				for (int i = 0; i<invs.length; i++)
				{
					MInvoice inv = invs[i];			
					inv.reverseCorrectIt(); inv.save(trxName);
				}
			
			
			
			MOrder mo = null;
			MOrder[] orders = getOrdenes(trxName);

			
			if (orders!=null)
				for (int i = 0; i<orders.length; i++)
				{
					mo = orders[i];
					if (mo.getDescription().contains("Financiado"))
					{
						MPayment[] mopays = mo.findPayments(trxName);
						
						for (int j = 0; j<mopays.length; j++)
						{
							mopays[j].voidIt();
							mopays[j].save(trxName);
						}
						
						
					}
					else{
						
						mo.anularPaymentAllocations(trxName);
					}
					// The status is set to VO only when voidIt succeeds, but the order is saved
					// either way.
					if (mo.voidIt())
						mo.setDocStatus(MOrder.DOCSTATUS_Voided);
					mo.save(trxName);			
				}
		}
		
		
		
		// The final estado is looked up by value ANULADO; a failed save throws so the caller can
		// roll back.
		this.setFIN_BPCEstado_ID(findBPCEstado("ANULADO"));
		
		if (!this.save(trxName))
			throw new AdempiereSystemError ("No se pudo anular la carpeta");
		return true;
	}
	
	private int AttachImage(MVIVCasa ct, MVIVCasa base) throws AdempiereSystemError
	{
		//Extrae Imagen de la casa base
		int id = base.getVIV_Casa_ID();
		// Moves the first attachment entry of house base onto house ct, but only if that entry is
		// graphic. Existing entries of ct are replaced, " *" is appended to the title, and the
		// source entry and attachment rows are removed. Returns the target's record ID, or 0 when
		// nothing was moved.
		int casaTable_ID = this.getTableID("VIV_Casa");
		// LoadZIPImage.LoadIDFromAttach supplies the attachment ID that is opened as the source
		// below.
		int ida = LoadZIPImage.LoadIDFromAttach(id, casaTable_ID);
		int idAtt = 0;
		
		
		int Record_ID = ct.getVIV_Casa_ID();
		
		//Attachment de Imagen
		MAttachment ma = new MAttachment(Env.getCtx(),ida,null);
		
		// All three tests must pass: the entries array exists, the first entry exists, and it is a
		// graphic.
		if (ma.getEntries()!=null)
		if (ma.getEntry(0)!=null)
		if (ma.getEntry(0).isGraphic())
		{
			casaTable_ID = this.getTableID("VIV_Casa");
			
			int idAttac = this.getIDAttach(casaTable_ID, Record_ID);
			
			MAttachment maNew = new MAttachment(Env.getCtx(),idAttac, 
			 		null);
			
			maNew.addTextMsg(ma.getTextMsg());
			maNew.setClientOrg (ct.getAD_Client_ID(), ct.getAD_Org_ID());
			maNew.setTitle(ma.getTitle() + " *");
			maNew.setAD_Table_ID(casaTable_ID);
			maNew.setRecord_ID(Record_ID);
			
			// Existing target entries are deleted from the last index down, so removing one never
			// shifts the index of those still to be deleted.
			if (idAttac>0)
			{
				MAttachmentEntry[] e = maNew.getEntries();
				for (int i = e.length - 1; i >= 0; i--)
					maNew.deleteEntry(i);
			}
			maNew.addEntry(ma.getEntry(0));
			System.out.println("Adjunto!!!");
			if (!maNew.save()){
				throw new AdempiereSystemError(  this.getClass()+ "- No se pudo guardar imagen adjunta!");
			}
			idAtt = maNew.getRecord_ID();
			
			// The source entry is removed and saved before its attachment rows are deleted.
			ma.deleteEntry(0);
			if (!ma.save())
				throw new AdempiereSystemError(  this.getClass()+ "- No se pudo eliminar imagen original!");
			
			//Elimina el adjunto de la casa base.
			DeleteAttach(casaTable_ID, id);
		}
		return idAtt;
	}
	
private void DeleteAttach(int tableID, int recordID)
{
	// Deletes every attachment row of the table and record with no transaction name, so the delete
	// does not roll back with the caller's transaction.
	String sql = "DELETE FROM AD_Attachment WHERE AD_Table_ID="+tableID+" AND Record_ID="+recordID;
	DB.executeUpdate(sql, null);
}
private int getIDAttach(int tableID, int recordID)
{
	int i = 0;
	// DB.getSQLValue returns -1 when the record has no attachment, which the caller's > 0 test
	// treats as new.
	String sql = "SELECT AD_Attachment_ID FROM AD_Attachment WHERE " +
			"AD_Table_ID="+tableID+" AND Record_ID="+recordID;
	i = DB.getSQLValue(null, sql);
	return i;
}

private int getTableID(String tableName)
{
	int id = 0;
	// Matches on the AD_Table name column, not TableName.
	String sql = "SELECT AD_Table_ID FROM AD_Table WHERE name=?";
	id = DB.getSQLValue(null, sql, tableName);
	return id;
}
	private MFINFinanciacionHdr[] getFinanciaciones(String trxName) throws SQLException
	{
		// All financing headers of the folder, active or not; anularContrato marks each one
		// processed.
		String sql = "SELECT * FROM fin_financiacionhdr FH WHERE  fin_bpartnercredit_id = "+ this.getFIN_BPartnerCredit_ID();
		MFINFinanciacionHdr[] result = null;
		ArrayList<MFINFinanciacionHdr> financiaciones = new ArrayList<MFINFinanciacionHdr>();
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;

		try 
		{
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				financiaciones.add(new MFINFinanciacionHdr (Env.getCtx(), rs, trxName));
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		
		result = new MFINFinanciacionHdr[financiaciones.size()];
		result = financiaciones.toArray(result);
		return result;
	}
	
	public BigDecimal getTotalPagadoPorCliente()
	{
		BigDecimal total = Env.ZERO;		
		try{
			// Sums completed or closed payments allocated to any non-financed order of this
			// folder. A payment allocated to several such orders is counted once, for its full
			// amount.
			String sql = "SELECT SUM(payamt) as pagado FROM c_payment where docstatus in ('CO','CL') AND c_payment_id in (select c_payment_id from c_allocationline where c_order_id in ( select c_order_id from c_order where FIN_BPartnerCredit_ID="+this.getFIN_BPartnerCredit_ID()+" and upper(description) not like '%FINANCIADO%' ))";
			total = DB.getSQLValueBD(get_TrxName(), sql,new Object[0]);
			// A null or negative sum reads as zero.
			if (total==null || total.compareTo(Env.ZERO)<0)
				total = Env.ZERO;			
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return total;
	}
	
	public BigDecimal getPagadoPorElCliente()
	{
		// No cut-off date, with all orders treated as one sale.
		return getPagadoPorElCliente(null, true);
	}
	public BigDecimal getPagadoPorElCliente(Timestamp timestamp, boolean isTodoComoUnicaVenta)
	{
		// Adds what the client paid on cash-part orders, and folds in the financed part according
		// to the sale type. It then subtracts cheques not yet credited. With no orders of its own,
		// the folder borrows the orders of the newest approved-or-revised folder of its group. SQL
		// errors are printed and return the amount reached so far.
		BigDecimal x;
		BigDecimal pagado = new BigDecimal(0);
		try {
			
			MOrder[] mo = getOrdenes(null);
			MFINBPartnerCredit padre = this;
			// getOrdenes throws rather than returning null, so in practice this branch means no
			// orders.
			if( mo == null || (mo != null && mo.length < 1))
			{
				System.out.print("No Hay Ordenes de venta");
				// This call returns the folder itself for a type-1000000 folder in estado 1000000;
				// otherwise it returns the newest group folder outside estados 1000000 and
				// 1000002, or null.
				padre = getUltimaCarpetaDeUnFBPCAprobadoRevision();
				int padreID = -1;
				if(padre != null) {
					padreID = padre.getFIN_BPartnerCredit_ID();
					if(padreID > -1) {
						mo = padre.getOrdenesPadre(null, padreID);
					}
				}
			}
			boolean isFinanciado = false;
			boolean isTotalmenteFinanciado = getIsTotalmenteFinanciado(padre);
			x = Env.ZERO;
				
			for (int i = 0; i < mo.length; i++)
			{
				MOrder o = mo[i];
				
					String description =	String.valueOf(o.getDescription()); 
					
					// "Financiad" matches both Financiado and Financiada; x holds the amount of
					// the financed or interest order read last.
					if( (description.indexOf("Financiad") > -1)	|| 
						(description.indexOf("Interes") > -1))
					{						
						isFinanciado = true;
						// With a single sale, everything paid counts; otherwise CuantoPago is
						// given the cut-off timestamp.
						if(isTodoComoUnicaVenta) {
							x=o.CuantoPago(null, null);
						} else {
							x = o.CuantoPago(null, timestamp);
						}
					}
					else {
						if(isTodoComoUnicaVenta) {
							pagado = pagado.add(o.CuantoPago(null, null));
						} else {							
							pagado = pagado.add(o.CuantoPago(null, timestamp));
						}
					}
				
			}
			
						
			//Validaciones para cuando es contado, financiado, 100%Financiado
			if(isTotalmenteFinanciado) {
				pagado = x;
			}
			else {
				if(isFinanciado) {
					if(padre != null) {
						pagado = pagado.add(x);
					}
				}
			}
			
			
			//Proceso cheques
			
			BigDecimal pagadoCheque = DB.getSQLValueBD(null, "SELECT gettotalpagadochequeNOacreditadopagoscontado(?)", getFIN_BPartnerCredit_ID());
			if(pagadoCheque == null)
				pagadoCheque = Env.ZERO;
			pagado = pagado.subtract(pagadoCheque); 
			
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return pagado;
	}
	
	public BigDecimal getPagadoPorElClienteFinanciado()
	{
		// Same defaults as getPagadoPorElCliente.
		return getPagadoPorElClienteFinanciado(null, true);
	}
	
	public BigDecimal getPagadoPorElClienteFinanciado(Timestamp timestamp, boolean isTodoComoUnicaVenta)
	{
		BigDecimal x;
		BigDecimal pagado = new BigDecimal(0);
		try {
			
			MOrder[] mo = getOrdenes(null);
			MFINBPartnerCredit padre = this;
			if( mo == null || (mo != null && mo.length < 1))
			{
				System.out.print("No Hay Ordenes de venta");
				padre = getUltimaCarpetaDeUnFBPCAprobadoRevision();
				int padreID = -1;
				if(padre != null) {
					padreID = padre.getFIN_BPartnerCredit_ID();
					if(padreID > -1) {
						mo = padre.getOrdenesPadre(null, padreID);
					}
				}
			}
			boolean isFinanciado = false;
			boolean isTotalmenteFinanciado = getIsTotalmenteFinanciado(padre);
			x = Env.ZERO;
			
				
			for (int i = 0; i < mo.length; i++)
			{
				MOrder o = mo[i];
					
				String description =	String.valueOf(o.getDescription()); 
				
				
				if((description.indexOf("Financiad") > -1))
				{						
					isFinanciado = true;
					if(isTodoComoUnicaVenta) {
						x=o.CuantoPago(null, null);
					} else {
						x = o.CuantoPago(null, timestamp);
					}
				}
				
			}
			
						
			//Validaciones para cuando es contado, financiado, 100%Financiado
			if(isTotalmenteFinanciado) {
				pagado = x;
				return pagado;
			}
			else {
				if(isFinanciado) {
					if(padre != null) {
						pagado = pagado.add(x);
					}
				}
			}
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return pagado;
	}
	
	private boolean getIsTotalmenteFinanciado(MFINBPartnerCredit padre)
	{
		// True when adicionales, anticipo, seña, gastos and contra-entrega are all zero and
		// capital is not; for example capital 50000 with all else 0.00. A null padre uses this
		// folder's own amounts.
		boolean isTF = false;
		if(padre != null) {
			if(
					padre.getAdicionales().compareTo(Env.ZERO) == 0 &&
					padre.getAnticipo().compareTo(Env.ZERO) == 0 &&
					padre.getSenia().compareTo(Env.ZERO) == 0 &&
					padre.getGastos().compareTo(Env.ZERO) == 0 &&
					padre.getContraEntrega().compareTo(Env.ZERO) == 0 &&
					padre.getCapital().compareTo(Env.ZERO) != 0
			)
			{
				isTF = true;		
			}	
		} else {
			if(
					getAdicionales().compareTo(Env.ZERO) == 0 &&
					getAnticipo().compareTo(Env.ZERO) == 0 &&
					getSenia().compareTo(Env.ZERO) == 0 &&
					getGastos().compareTo(Env.ZERO) == 0 &&
					getContraEntrega().compareTo(Env.ZERO) == 0 &&
					getCapital().compareTo(Env.ZERO) != 0
			)
			{
				isTF = true;		
			}	
		}
		return isTF;
	}	
	
	public int obtenerBPCHijo( int hijo)
	{
		// The argument is the parent's ID; the query returns the child created most recently, or
		// -1 when none exists.
		int bpcHijo = 0;
		
		String sql = new StringBuilder()
		.append("SELECT FIN_BPartnerCredit_ID FROM adempiere.FIN_BPartnerCredit WHERE ParentBPCredit_ID= ")
		.append(hijo).append(" ORDER By Created DESC ").toString();
		
		bpcHijo = DB.getSQLValue(get_TrxName(), sql);
	
		return bpcHijo;
		
	}
	
	
	public BigDecimal getTotalComisionesPagadas() 
	{
		// Adds the allocated amount of every invoice from getFactComisiones, treating null as
		// zero; errors are printed and return the sum so far.
		BigDecimal pagado = new BigDecimal(0);
		try {
				
			MInvoice[] mi = getFactComisiones(null);
			
			if(mi != null)
			{
				for (int ii = 0; ii < mi.length; ii++) {
					BigDecimal amm = mi[ii].getAllocatedAmt();
					if(amm==null)
						amm = Env.ZERO;
					pagado = pagado.add(amm);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return pagado;
	}
	
	/**
	 * Corresponde con las comisiones emitidas para cobrar
	 */
	public BigDecimal getTotalComisionesACobrar()
	{
		// Adds the grand totals of the same invoice set.
		BigDecimal total = new BigDecimal(0);
		try {
				
			MInvoice[] mi = getFactComisiones(null);
			
			if(mi != null)
			{
				for (int ii = 0; ii < mi.length; ii++) {
					BigDecimal amm = mi[ii].getGrandTotal();
					if(amm==null)
						amm = Env.ZERO;
					total = total.add(amm);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return total;	
	}
	
	public BigDecimal getTotalMetrosCubiertos(String trxName)
	{
		// Sums covered square metres over all houses; no houses give zero.
		MVIVCasa[] casas = getCasas(trxName);
		BigDecimal totalMetros = Env.ZERO;
		for(int i=0; i<casas.length; i++)
		{
			totalMetros = totalMetros.add(casas[i].getMetrosCubiertos());
		}
		return totalMetros;
	}
	
	public boolean isModeloEspecial(String trxName)
	{
		// The flag is overwritten on every pass, so the result is isModificable of the house with
		// the highest ID, or false with no houses.
		MVIVCasa[] casas = getCasas(trxName);
		boolean ok = false;
		for(int i=0; i<casas.length; i++)
		{
			ok = casas[i].isModificable();
		}
		return ok;
	}
	
	@Override
	public void setFechaAprobacion (Timestamp pFechaDeAprobacion)
	{
		// Writes the approval date column by name through set_Value.
		set_Value("FechaAprobacion", pFechaDeAprobacion);
	}
	
	/*
	 * buscar las RCA_PedidoCasaLine activas del contrato; null si no hay ninguna
	 * 
	 * */
	public MRCAPedidoCasaLine[] findPedidoCasaLines(String trxName) throws SQLException{

		// Returns null, not an empty array, when the folder has no active order lines;
		// anularContrato relies on that null.
		String sql = "SELECT * FROM rca_pedidocasaline WHERE fin_bpartnercredit_id="+getFIN_BPartnerCredit_ID()
				+ " AND isactive='Y'";
		
		MRCAPedidoCasaLine[] result = null;
		
		ArrayList<MRCAPedidoCasaLine> lines = new ArrayList<MRCAPedidoCasaLine>();
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		try {
			rs = pstmt.executeQuery();

			while (rs.next()) {
				lines.add(new MRCAPedidoCasaLine(Env.getCtx(), rs, trxName));
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		if(lines.size()>0)
		{
			result = new MRCAPedidoCasaLine[lines.size()];
			result = lines.toArray(result);
		}
		return result;
	}
	
	public boolean isPedida() {
		boolean pedida=false;
		try
		{
			// Lines with no header drop out, because the WHERE test on pc.isactive fails when the
			// header columns are NULL.
			String sql = "select count(*) "
					+ " from rca_pedidocasaline pcl "
					+ " left join rca_pedidocasa pc on pc.rca_pedidocasa_id = pcl.rca_pedidocasa_id"
					+ " where fin_bpartnercredit_id = " + getFIN_BPartnerCredit_ID()
					+ " and pcl.isactive = 'Y'"
					+ " and pc.isactive = 'Y'";
			int c = DB.getSQLValue(get_TrxName(), sql);
			if(c>0)
			pedida=true;
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return pedida;
	}
	
	public MVIVViajeCasa[] findViajeCasa(String trxName) throws SQLException{
		// Active trips of every house in this folder; none give an empty array.
		String sql = "SELECT "
					 +"     VC.* "
					 +"FROM "
					 +"     viv_casa C "
					 +"     INNER JOIN viv_viajecasa VC "
					 +"    ON VC.viv_casa_id = C.viv_casa_id"
					 +" WHERE "
					 +"    C.fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID()
					 +" AND VC.isActive='Y'";
		
		MVIVViajeCasa[] result = null;
		
		ArrayList<MVIVViajeCasa> lines = new ArrayList<MVIVViajeCasa>();
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		
		try {
			rs = pstmt.executeQuery();
			
			while (rs.next()) {
				lines.add(new MVIVViajeCasa(Env.getCtx(), rs, trxName));
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		result = new MVIVViajeCasa[lines.size()];
		result = lines.toArray(result);
		
		return result;
	}
	
	
	public boolean isContado() 
	{
		// compareTo ignores scale, so a capital of 0.00 also counts as a cash sale.
		if(getCapital().compareTo(Env.ZERO)==0)
			return true;
		
		return false;
	}
	
	public int getParentIDNotAnulado()
	{
		// Walks up ParentBPCredit_ID, stepping past voided ancestors, and returns the first live
		// one, or 0. Setting vueltas above the cap ends the loop once a match is found, and the
		// cap stops cyclic chains after 1000 steps.
		int id = 0;
		int vueltas = 0;
		int idParent = getParentBPCredit_ID();
		
		MFINBPartnerCredit finBPC = null;
		while (vueltas< 1000) 
		{
			vueltas++;
			if(idParent<=0)
				break;
				
			finBPC = new MFINBPartnerCredit(Env.getCtx(), idParent, get_TrxName());
			
			if(finBPC==null)
				break;

			try
			{
				
				if(finBPC.getBPCEstado().equalsIgnoreCase("ANULADO"))
				{
					idParent = finBPC.getParentBPCredit_ID();
				}
				else 
				{
					id = idParent;
					vueltas = 10001;
					log.info("Encontro un contrato padre NO anulado: FIN_BPartnerCredit_ID="+id);
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
		if(vueltas>=1000 && id==0)
			log.warning("Se recorrieron 1000 contratos padre!!!");
		
		return id;
	}
	
	public MFINBPartnerCredit getParentNotAnulado()
	{
		MFINBPartnerCredit finBPC = null;
		
		// Loads the ancestor found by the walk, or returns null when there is none.
		int i = getParentIDNotAnulado();
		
		if(i>0)
			finBPC = new MFINBPartnerCredit(Env.getCtx(), i, get_TrxName());
		
		return finBPC;
	}
	
	public int getParentIDWithComision() 
	{
		// Without the different-total condition.
		return getParentIDWithComision(false);
	}
	
	public int getParentIDWithComision(boolean isDiferenteValorCasa) 
	{
		// Walks up at most 50 ancestors of type 1000000 or 1000002 that are not in estado 1000002,
		// looking for the first with commission invoices. With isDiferenteValorCasa, that ancestor
		// must also have a different house total from this folder.
		int id = 0;
		int vueltas = 0;
		boolean encontroComisiones = false;
		int idParent = getParentBPCredit_ID();
		
		while (vueltas< 50) 
		{
			vueltas++;
			if(idParent<=0)
				break;
				
			MFINBPartnerCredit finBPC = new MFINBPartnerCredit(Env.getCtx(), idParent, get_TrxName());
			
			if(finBPC==null)
				break;

			try
			{
				System.out.println("Name="+finBPC.getName()
						+" encontroComisiones="+encontroComisiones
						+" FIN_BPCTipo="+finBPC.getFIN_BPCTipo_ID());
				if( (finBPC.getFIN_BPCTipo_ID() == 1000000 || finBPC.getFIN_BPCTipo_ID() == 1000002)
				&& !(finBPC.getFIN_BPCEstado_ID() == 1000002))
				{
					// Ancestors without completed commission invoices of the checked document type
					// are skipped.
					if(!isComisionesGeneradas(finBPC))
					{
						idParent = finBPC.getParentBPCredit_ID();
					}
					else
					{
						encontroComisiones = true;
						System.out.println("Name="+finBPC.getName()
								+" encontroComisiones="+encontroComisiones);

						if(isDiferenteValorCasa)
						{
							// In this mode an equal house total means the same sale, so the walk
							// continues upward. For example, this 100000, parent 100000 with
							// commissions, grandparent 120000 with commissions picks the
							// grandparent.
							if(finBPC.getTotalCasa().compareTo(getTotalCasa())==0)
							{
								idParent = finBPC.getParentBPCredit_ID();
							}
							else
							{
								id = idParent;
								vueltas = 10001;
								log.info("Encontro un contrato padre con comisiones: FIN_BPartnerCredit_ID="+id);
							}
						}
						else
						{
							id = idParent;
							vueltas = 10001;
							log.info("Encontro un contrato padre con comisiones: FIN_BPartnerCredit_ID="+id+" Name="+finBPC.getName());
						}
					}
				}
				else
				{
					idParent = finBPC.getParentBPCredit_ID();
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
		// When no ancestor had commissions but this folder does, the folder's own ID is returned.
		if(!encontroComisiones && isComisionesGeneradas(this))
			id = getFIN_BPartnerCredit_ID();
		
		// When commissions were found only on equal-total ancestors, the ID where the walk stopped
		// is returned.
		if(isDiferenteValorCasa && id==0 && encontroComisiones)
			id = idParent;
		
		if(vueltas>=1000 && id==0)
			log.warning("Se recorrieron 1000 contratos padre!!!");
		
		return id;
	}

	public MFINBPartnerCredit getHijoAprobado()
	{
		MFINBPartnerCredit finBPC = null;
		// Uses this folder's own ID as the group key, so it finds children only when called on a
		// group root. It picks the highest ID with estado 1000005 or 1000004.
		String sql="SELECT MAX(fin_bpartnercredit_id) FROM FIN_BPartnerCredit WHERE bpc_contratoid="
			+getFIN_BPartnerCredit_ID()
			+" AND (FIN_BPCEstado_ID=1000005 OR FIN_BPCEstado_ID=1000004)";
		
		int id = DB.getSQLValue(get_TrxName(), sql);
		
		if(id>0)
		{
			finBPC = new MFINBPartnerCredit(Env.getCtx(), id, get_TrxName());
		}
		
		return finBPC;
	}
	
	public MFINBPartnerCredit getUltimaCarpetaDeUnFBPC() 
	{
		MFINBPartnerCredit finBPC = null;
		// Highest-ID folder of the group rooted at this folder, leaving out estado 1000002.
		String sql="SELECT MAX(fin_bpartnercredit_id) "
						+" FROM FIN_BPartnerCredit"
						+" WHERE bpc_contratoid="
						+getFIN_BPartnerCredit_ID()
						+" AND FIN_BPCEstado_ID <> 1000002";
		
		int id = DB.getSQLValue(get_TrxName(), sql);
		
		if(id>0)
			finBPC = new MFINBPartnerCredit(Env.getCtx(), id, get_TrxName());
		
		return finBPC;
	}
	public MFINBPartnerCredit getUltimaCarpetaDeUnFBPCAprobadoRevision() 
	{
		MFINBPartnerCredit finBPC = null;
		String sql="";
		
		// A type-1000000 folder in estado 1000000 answers with itself. Others search their own
		// contract group and leave out estados 1000000 and 1000002.
		if(getFIN_BPCTipo_ID() == 1000000 && getFIN_BPCEstado_ID() == 1000000) {
			return this;
		}
		
		sql =	"SELECT MAX(fin_bpartnercredit_id) "
				+" FROM FIN_BPartnerCredit"
				+" WHERE  bpc_contratoid= "				
				+ getBPC_ContratoID()
				+" AND FIN_BPCEstado_ID NOT IN (1000000,1000002)";
		
		int id = DB.getSQLValue(get_TrxName(), sql);
		
		if(id>0)
		{
			finBPC = new MFINBPartnerCredit(Env.getCtx(), id, get_TrxName());
		}
		
		return finBPC;
	}
	public MFINBPartnerCredit getUltimaCarpetaDeUnFBPCMismoPeriodoOriginal(int mesperiodo, int anioperiodo) 
	{
		MFINBPartnerCredit finBPC = null;
		// Both month and year must be positive; otherwise null is returned without a query.
		if(mesperiodo > 0 && anioperiodo > 0)
		{
			String sql="SELECT MAX(fin_bpartnercredit_id)"
					+" FROM fin_bpartnercredit"
					+" WHERE bpc_contratoid = "				
						+ getFIN_BPartnerCredit_ID()
					+" AND extract (month from fechasolicitud) = "
					+ mesperiodo
					+" AND extract (year from fechasolicitud) = "
					+ anioperiodo
					+" AND fin_bpcestado_id <> 1000002"
					+" AND fin_bpcestado_id <> 1000000";
			
			int id = DB.getSQLValue(get_TrxName(), sql);
			
			if(id>0)
			{
				finBPC = new MFINBPartnerCredit(Env.getCtx(), id, get_TrxName());
			}
		}
		return finBPC;
	}
	
	public MFINBPartnerCredit getParentWithComisionConDiferenteValorCasa()
	{
		MFINBPartnerCredit finBPC = null;
		
		// Loads the ancestor whose commissions belong to a sale with a different house total.
		int i = getParentIDWithComision(true);
		
		if(i>0)
			finBPC = new MFINBPartnerCredit(Env.getCtx(), i, get_TrxName());
		
		return finBPC;
	}
	
	public MFINBPartnerCredit getParentWithComision()
	{
		MFINBPartnerCredit finBPC = null;
		
		// Loads the first ancestor with commissions, or returns null.
		int i = getParentIDWithComision();
		
		if(i>0)
			finBPC = new MFINBPartnerCredit(Env.getCtx(), i, get_TrxName());
		
		return finBPC;
	}
	
	public int getParentIDWithActualizacionPrecios(boolean isDiferenteValorCasa) 
	{
		// Walks up at most 1000 ancestors of type CONTRATO or REOPERACION that are not ANULADO,
		// and returns the first whose price-update flag is set. Types and estados are compared by
		// value here, not by ID.
		int id = 0;
		int vueltas = 0;
		boolean encontroActPrecio = false;
		int idParent = getParentBPCredit_ID();
		
		while (vueltas< 1000) 
		{
			vueltas++;
			if(idParent<=0)
				break;
				
			MFINBPartnerCredit finBPC = new MFINBPartnerCredit(Env.getCtx(), idParent, get_TrxName());
			
			if(finBPC==null)
				break;

			try
			{
				System.out.println("Name="+finBPC.getName()+" encontroActPrecio="+encontroActPrecio+" FIN_BPCTipo="+finBPC.getBPCTipo(get_TrxName()));
				if(	(finBPC.getBPCTipo(get_TrxName()).equalsIgnoreCase("CONTRATO") || finBPC.getBPCTipo(get_TrxName()).equalsIgnoreCase("REOPERACION"))
				   && !(finBPC.getBPCEstado().equalsIgnoreCase("ANULADO")))
				{
					if(!finBPC.isActualizoPrecios())
					{
						idParent = finBPC.getParentBPCredit_ID();
					}
					else
					{
						encontroActPrecio = true;
						System.out.println("Name="+finBPC.getName()+" encontroActPrecio="+encontroActPrecio);
						
						if(isDiferenteValorCasa)
						{
							if(finBPC.getTotalCasa().compareTo(getTotalCasa())==0
								&& !finBPC.isActualizoPrecios())
								idParent = finBPC.getParentBPCredit_ID();
							else
							{
								id = idParent;
								vueltas = 10001;
								log.info("Encontro un contrato padre con diferente precio: FIN_BPartnerCredit_ID="+id);
							}
						}
						else
						{
							id = idParent;
							vueltas = 10001;
							log.info("Encontro un contrato padre: FIN_BPartnerCredit_ID="+id+" Name="+finBPC.getName());
						}
					}
				}
				else
				{
					idParent = finBPC.getParentBPCredit_ID();
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
		if(isDiferenteValorCasa && id==0 && encontroActPrecio)
			id = idParent;
		
		if(vueltas>=1000 && id==0)
			log.warning("Se recorrieron 1000 contratos padre!!!");
		
		return id;
	}
	
	/**
	 * Devuelve el monto de comisiones para el socio de negocio bpID
	 * @param bpID
	 * @return
	 */
	public BigDecimal getComision(Integer bpID) 
	{
		BigDecimal x=Env.ZERO;
		
		// Sums completed or closed active purchase invoices of this folder for partner bpID,
		// leaving out Premio invoices. Rows with a NULL description also drop out, since NOT LIKE
		// on NULL is not true. No rows give zero.
		x = DB.getSQLValueBD(get_TrxName(),
					  "SELECT SUM(i.grandtotal)"
					+ " FROM C_Invoice i"
					+ " WHERE i.FIN_BPartnerCredit_ID="+getFIN_BPartnerCredit_ID()
					+ " AND i.C_BPartner_ID="+bpID
					+ " AND i.description NOT LIKE '%Premio%'"
					+ " AND i.issotrx='N'"
					+ " AND i.isActive='Y' "
					+ " AND i.docstatus IN ('CO','CL')");
				
		if(x == null)
			x = Env.ZERO;
		
		return x;
	}
	
	public MVIVCasa getMVIVCasa()
	{
		MVIVCasa vc = null; 
		
		try {
			// Takes the first house ID the database returns, in no fixed order, and gives null
			// when none exists or the query fails.
			String sql = "SELECT VIV_Casa_ID FROM VIV_Casa WHERE FIN_BPartnerCredit_ID = "+getFIN_BPartnerCredit_ID();
			int VIV_Casa_ID = DB.getSQLValue(get_TrxName(), sql.toString());
			if(VIV_Casa_ID > 0)
			{
				vc = new MVIVCasa(getCtx(), VIV_Casa_ID, get_TrxName());
			}
		}
		catch(Exception ex)
		{
			System.out.println(ex.getMessage());
		}
	
		return vc;
	}
	
	/**
	 * Busca las facturas de compra activas, completadas o cerradas del contrato.
	 * @return
	 */
	private ArrayList<MInvoice> findComisionesGeneradas()
	{
		// Completed or closed active purchase invoices of this folder; errors are printed and
		// return what was read so far.
		String sql = "SELECT * FROM c_invoice " +
							 "WHERE fin_bpartnercredit_id=" +
								getFIN_BPartnerCredit_ID()+
								" AND IsSoTrx='N' " +
								"AND isActive='Y' " +
								"AND docstatus IN ('CO','CL')";
		
		ArrayList<MInvoice> result = new ArrayList<MInvoice>();
		
		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
		ResultSet rs = null;
		try {
			rs = pstmt.executeQuery();
			
			while(rs.next())
			{
				MInvoice inv = new MInvoice(Env.getCtx(), rs, get_TrxName());
				result.add(inv);
			}
			
			return result;
		}
		catch(SQLException ex)
		{
			System.out.println(ex.getMessage());
			return result;
		}
		finally
		{
			DB.close(rs,pstmt);
			rs = null;
			pstmt = null;
		}
	}
	
	/** Facturas de compra tipo Premio en borrador del contrato */
	public ArrayList<MInvoice> findComisionesTipoPremioGeneradasEnBorrador (){
		  
			    // Draft purchase invoices whose description contains Premio.
			    String sql = "SELECT * FROM c_invoice WHERE fin_bpartnercredit_id="+ this.getFIN_BPartnerCredit_ID() +
		    			" AND IsSoTrx='N' AND isActive='Y' AND docstatus IN ('DR')" +
		    			" AND description LIKE '%Premio%'"
		    			;
		    	
		    	ArrayList<MInvoice> result = new ArrayList<MInvoice>();
		    	PreparedStatement pstmt = DB.prepareStatement (sql, get_TrxName());
		    	ResultSet rs = null;
		    	try
		    	{		    		
		    		rs = pstmt.executeQuery ();		    		
		    		while (rs.next ())
		    		{
		    			MInvoice inv = new MInvoice (Env.getCtx (), rs, get_TrxName());
			    			result.add (inv);			    		
		    		}		    		
		    	}
		    	catch (SQLException e)
		    	{
		    		 System.out.println(e.getMessage());
		    	}
		    	finally
		    	{
		    		DB.close(rs, pstmt);
		    		rs = null; pstmt = null;
		    	}
			    
			    return result;
		  
		  }
	
	public ArrayList<MInvoice> findComisionesTipoPremioCCGeneradasEnBorrador (){
		  
			    // Draft purchase invoices whose description contains Premio or C/C.
			    String sql = "SELECT * FROM c_invoice WHERE fin_bpartnercredit_id="+ this.getFIN_BPartnerCredit_ID() +
		    			" AND IsSoTrx='N' AND isActive='Y' AND docstatus IN ('DR')" +
		    			" AND ( description LIKE '%Premio%' OR description LIKE '%C/C%'  )";
		    	ArrayList<MInvoice> result = new ArrayList<MInvoice>();
		    	PreparedStatement pstmt = DB.prepareStatement (sql, get_TrxName());
		    	ResultSet rs = null;
		    	try
		    	{		    		
		    		rs = pstmt.executeQuery ();		    		
		    		while (rs.next ())
		    		{
		    			MInvoice inv = new MInvoice (Env.getCtx (), rs, get_TrxName());
			    			result.add (inv);			    		
		    		}		    		
		    	}
		    	catch (SQLException e)
		    	{
		    		 System.out.println(e.getMessage());
		    	}
		    	finally
		    	{
		    		DB.close(rs, pstmt);
		    		rs = null; pstmt = null;
		    	}
			    
			    return result;
		  
		  }
	public ArrayList<MInvoice> findComisionesTipoPremioGeneradas (){
		  
			    // Completed or closed Premio purchase invoices.
			    String sql = "SELECT * FROM c_invoice WHERE fin_bpartnercredit_id="+ this.getFIN_BPartnerCredit_ID() +
		    			" AND IsSoTrx='N' AND isActive='Y' AND docstatus IN ('CO','CL')" +
		    			" AND description LIKE '%Premio%'"
		    			;	   
			    	ArrayList<MInvoice> result = new ArrayList<MInvoice>();
			    	PreparedStatement pstmt = DB.prepareStatement (sql, get_TrxName());
			    	ResultSet rs = null;
			    	try
			    	{		    		
			    		rs = pstmt.executeQuery ();		    		
			    		while (rs.next ())
			    		{
			    			MInvoice inv = new MInvoice (Env.getCtx (), rs, get_TrxName());
				    			result.add (inv);			    		
			    		}		    		
			    	}
			    	catch (SQLException e)
			    	{
			    		 System.out.println(e.getMessage());
			    	}
			    	finally
			    	{
			    		DB.close(rs, pstmt);
			    		rs = null; pstmt = null;
			    	}
				    
				    return result;
		  
		  }
	
	private boolean isComisionesGeneradas()
	  {
	    // Checks this folder.
	    return isComisionesGeneradas(this);
	  }
  
	  private boolean isComisionesGeneradas(MFINBPartnerCredit finBPC)
	  {
	    // A null folder answers false. Otherwise it counts completed or closed purchase invoices
	    // of target document type 1000255.
	    if (finBPC == null) {
	      return false;
	    }
	    
	    String sql = "SELECT COUNT(*) FROM C_Invoice WHERE fin_bpartnercredit_id=" + finBPC.getFIN_BPartnerCredit_ID() + 
	    		      " AND isActive='Y' AND IsSoTrx='N' " +
	    		      " AND docstatus IN ('CO','CL')" + 
	    		      " AND c_doctypetarget_id = 1000255";
	    
	    boolean tiene = false;
	    int r = 0;
	    r = DB.getSQLValue(get_TrxName(), sql);
	    if (r > 0) {
	      tiene = true;
	    }
	    return tiene;
	  }
	
	/***********************************************************
	 * metodo que devuelve el bpc orinal del bpc. que solicita
	 */
	public MFINBPartnerCredit getFBPCOriginal() {
		try {
			MFINBPartnerCredit bpc = null;
			// A type-1000000 folder is its own original. Others use bpc_contratoid, or walk the
			// parent chain, and give null when nothing is found or on error.
			if (this.getFIN_BPCTipo_ID() == 1000000) {
				return this;
			}
			int id = get_ID_ContratoOriginal(false);
			if (id > 0) {
				bpc = new MFINBPartnerCredit (getCtx(), id, get_TrxName());
			}
			
			if (bpc == null) {
				return null;
			}
			return bpc;
			
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	

	

	
	/***********************************************************
	 * getCantidadVentas: devuelve la cantidad de ventas de un 
	 * vendedor en un periodo
	 */
	public int getCantidadVentas(int C_Period_ID, int AD_User_ID) {
		int cant = 0;
		
		try {
			// Period 0 also passes this test; the period's start and end dates are put into the
			// SQL text as quoted strings.
			if (C_Period_ID > -1) {
				X_C_Period c = new X_C_Period(getCtx(), C_Period_ID, get_TrxName());
				if (c != null) {
					String sql = "select adempiere.casasvendidasporperiodoyvendedor(" + AD_User_ID + ",'" + c.getStartDate() + "','" + c.getEndDate() + "')" ;
					cant = DB.getSQLValue(get_TrxName(), sql);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}		
		return cant;
	}
	public String[] SaldoDeComisionHabilitado(int Vendedor_ID, int C_Invoice_ID,
			boolean okdias) {
		return SaldoDeComisionHabilitado(Vendedor_ID, C_Invoice_ID, okdias, null);
	}
	/*** METODO: que retorna el importe a  abonar al vendedor,
	 * calculado por la funcion saldoHabilitadoComision de la base
	 ***/
	public String[] SaldoDeComisionHabilitado(int Vendedor_ID, int C_Invoice_ID,
			boolean okdias, Timestamp fechaControl) {
		// Result slots are [0] unused, [1] classification and [2] amount. With no invoice ID, all
		// three stay empty strings.
		String[] datos = {"","",""};
		MInvoice inv = null;
		try {
			if (C_Invoice_ID > 0) {
				inv = new MInvoice(Env.getCtx(), C_Invoice_ID, get_TrxName());
			}
			if (inv != null) {
				BigDecimal importe = Env.ZERO;
				// The database function saldoHabilitadoComision gives the payable balance; okdias
				// true passes 'N' and false passes 'Y'.
				String sql = "select saldoHabilitadoComision(" + inv.getC_Invoice_ID() +
						  ","  + inv.getC_BPartner_ID() +
						  "," + ((okdias)?"'N'":"'Y'") +
						  ",null);";
				
				importe = DB.getSQLValueBD(get_TrxName(), sql);
				// A null or non-positive balance is reported as 0.
				if (importe == null || importe.compareTo(Env.ZERO) <= 0) {
					importe = Env.ZERO;
				}
				datos[1] = "";
				datos[2] = String.valueOf(importe);
			}			
		} catch (Exception ex) {
			System.out.println("Error al calcular saldo habilitado de comision: " + ex.toString());
			ex.printStackTrace();
		}
		return datos;		
	}
	
	public String[] NOSEUSAMASSaldoDeComisionHabilitado(int Vendedor_ID, int C_Invoice_ID,
			boolean okdias,Timestamp fechaControl) {
		String[] datos = {"","",""};
		System.out.println("nombre: " +  this.getName() + " total casa: " + this.getTotalCasa());
		MInvoice inv = null;
		MBPartner bp = null;
		X_AD_User ma =  null;
		// A type-1000000 folder in estado 1000000 or 1000004 pays no commission and reports "Sin
		// Clasificacion" with 0.
		if ((this.getFIN_BPCEstado_ID() == 1000000 || this.getFIN_BPCEstado_ID() == 1000004) && 
			this.getFIN_BPCTipo_ID() == 1000000) {				
			System.out.println("** Estado pendiente o revision de una carpeta original ** No Habilita Comision");
			datos[1] = "Sin Clasificacion";
			datos[2] = "0";
			return datos;
		}
		
		
		
		BigDecimal importe = Env.ZERO;
		BigDecimal habilitado = Env.ZERO;	
		// The client's payments as of this folder's request date, with all orders taken as one
		// sale.
		BigDecimal pagadoxcliente = this.getPagadoPorElCliente(this.getFechaSolicitud(), true);
		
		BigDecimal totalCasa = this.getTotalCasa();
		double porcPagado = 0.0, limitePagado = 0.0;
		String temp = "";
		String Clas = "", sql = "";
		int VendedorOriginal = 0;
		int  mfbpc;
		MFINBPartnerCredit maxFBPC = null;
		mfbpc = -1;
		boolean entregada = this.CasaDespachada();
		// For a type-1000000 folder outside estados 1000005 and 1000004, getmaxfinbpc supplies the
		// newest folder, whose delivery state and campaign then decide.
		if (this.getFIN_BPCEstado_ID() != 1000005 && this.getFIN_BPCEstado_ID() != 1000004 && 
			this.getFIN_BPCTipo_ID() == 1000000) {
				sql = "SELECT getmaxfinbpc(" + this.getFIN_BPartnerCredit_ID()	+ ")";
				mfbpc = DB.getSQLValue(null, sql);
		}
		else {
			log.info("Contrato act = " + this.getNroContratoManual() + " total casa=" + totalCasa + " Cliente=" + this.getName());
		}
		if (mfbpc > 0) {
			maxFBPC = new MFINBPartnerCredit(getCtx(), mfbpc, get_TrxName());
		}
		boolean isDebeEstarEntregada = false;
		if (maxFBPC != null) {
			totalCasa = this.getTotalCasa();
			entregada = maxFBPC.CasaDespachada();
			 // A campaign flagged as paying commission on delivery blocks payment until the house
			 // is delivered.
			 int C_Campaign_ID = maxFBPC.get_ValueAsInt("C_Campaign_ID");
			if (C_Campaign_ID > 0) {
				int LAR_Campaign_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_Campaign_ID FROM LAR_Campaign WHERE C_Campaign_ID=? AND IsActive='Y'", C_Campaign_ID);
				if (LAR_Campaign_ID > 0) {
					X_LAR_Campaign ca = new X_LAR_Campaign(Env.getCtx(), LAR_Campaign_ID, get_TrxName());
					if (ca != null) {
						isDebeEstarEntregada = ca.isComisionEntrega();
					}
				}
			}
			log.info("Encontro contrato max = " + maxFBPC.getNroContratoManual() + " total casa=" + totalCasa + " Cliente=" + maxFBPC.getName());
		} 
		if (!entregada && isDebeEstarEntregada) {
			datos[1] = "Cobra 100% contra entrega";
			datos[2] = "0";
			return datos;		
		}
		
		try {
			if (C_Invoice_ID > 0) {
				inv = new MInvoice(Env.getCtx(), C_Invoice_ID, get_TrxName());
			}
			if (inv != null) {
				// (de tabla de Factura) inv.getOpenAmt() = Total de Inv - Total pagado y descuento que se aplican a la Factura (tabla de Factura)
				
				String controlcomision50yentrega = Miscfunc.ValueFromSystem(
						"ComisionUnaVentaAl50YLAENTREGA", "Y", true);

				String fcNComisiones = Miscfunc.ValueFromSystem("FechaControlNuevasComisiones", "2015-01-01", true);

				Timestamp fechacontrolComision = Miscfunc.StringToTimestamp(fcNComisiones);
				boolean ControlComisionUnaVenta = false;

				// The one-sale rule applies when the system value is Y, the invoice is a CONTRATO
				// commission, and its folder was requested on or after the control date. The
				// invoice must also belong to the original seller, who must have at most one sale
				// in that period.
				if (controlcomision50yentrega.equalsIgnoreCase("Y") && 
						inv.getDescription().toUpperCase().indexOf("CONTRATO") > -1) {
					int idorg = inv.getFIN_BPartnerCredit_ID();
					if (idorg > 0) {
						MFINBPartnerCredit bpcOrg = new MFINBPartnerCredit(getCtx(), idorg, get_TrxName());
						if (bpcOrg != null) {

							if (fechacontrolComision.compareTo(bpcOrg.getFechaSolicitud()) <= 0) {
								System.out.println("Solicitud: " + bpcOrg.getName());
								System.out.println("Fecha Solicitud: " + bpcOrg.getFechaSolicitud());
								//vemos el periodo del contrato original
								int C_Period_ID = Miscfunc.getC_Period(bpcOrg.getFechaSolicitud());
								System.out.println("Periodo de la Venta: " + C_Period_ID);
								//buscamos el vendedor original
								ma = new X_AD_User(Env.getCtx(),bpcOrg.getVendedor_ID(),null);
								if (ma != null){
									VendedorOriginal = ma.getC_BPartner_ID(); //ID del vendedor original									
								}
								//el vendedor en q estoy pagando la comision es el original
								if (VendedorOriginal == inv.getC_BPartner_ID()) {
									int ventas = getCantidadVentas(C_Period_ID, ma.getAD_User_ID());
									System.out.println("Cantidad de ventas: " + ventas);
									if (ventas <= 1) {
										ControlComisionUnaVenta = true;
									}
								}
							}
						}
					}
				}

				// Commission invoices not completed or closed pay nothing.
				if (inv.getDocStatus().compareTo("CO")!= 0 &&
					inv.getDocStatus().compareTo("CL") != 0) {
									
					datos[1] = "Sin Clasificacion";
					datos[2] = "0";
					return datos;				
				}
				// The minimum percentage the client must have paid. Folders requested on or before
				// the control date use the older key when several percentages are enabled.
				temp = Miscfunc.ValueFromSystem("LIQ_COMISION_PORC_ABONADOPORCLIENTE", "15.00", true);
				String variosPorcentajes = Miscfunc.ValueFromSystem("LIQ_COMISION_CON_VARIOSPORCENTAJES", "Y", true);
				if (variosPorcentajes.equalsIgnoreCase("Y")) {
					MFINBPartnerCredit bpcComision = new MFINBPartnerCredit(this.getCtx(), inv.getFIN_BPartnerCredit_ID(), this.get_TrxName());
					if (bpcComision != null) {
						if (bpcComision.getFechaSolicitud().compareTo(fechacontrolComision) <= 0) {
							temp =Miscfunc.ValueFromSystem("LIQ_COMISION_PORC_ABONADOPORCLIENTE_PORC_ANTERIOR", "15.00", true);				
						}
					}
				}
				
				limitePagado = Miscfunc.redondear(Double.parseDouble(temp),2);
				porcPagado = this.getPorcentajePago(pagadoxcliente, totalCasa);

				log.fine("Porcentaje pagado por el cliente = " + porcPagado);
				int bpvID = DB.getSQLValue(null,"select c_bpartner_id from ad_user where ad_user_id = " + this.getVendedor_ID() );
				System.out.println("bpID: " +  bpvID);
				String sqlValue = "SELECT gettotalcomisionacobrarxvendedor_v4(" + inv.getFIN_BPartnerCredit_ID() +
						"," + inv.getC_BPartner_ID() +
						"," + bpvID +
						"," + inv.getC_Invoice_ID() +
						",?)"; 
				System.out.println("sql value: " +  sqlValue);
				// The database function receives the invoice description as a bound parameter, and
				// a positive result enables payment.
				int nuevocontrol =  DB.getSQLValue(null, sqlValue, inv.getDescription());				
				
				System.out.println("nuevo control: " +  nuevocontrol);
				// An undelivered reoperation pays nothing.
				if (inv.getDescription().toUpperCase().indexOf("REOPERACION") > -1 && !entregada) {
					importe = Env.ZERO;
					nuevocontrol = 0;
				}
				if (entregada && nuevocontrol > 0) {
					importe = inv.getOpenAmt();
				}
				System.out.println("Entregada: " +  entregada);
				System.out.println("Forzada: " +  inv.isAuditado());
				// Cases are tried in order: an audited invoice pays its open amount, and a client
				// below the threshold pays 0. Next comes the one-sale rule. Last, an undelivered
				// sale above the threshold pays by classification.
				if (inv.isAuditado()) {
					importe = inv.getOpenAmt();
				}
				else if (porcPagado < limitePagado) {
					importe = Env.ZERO;
				} 

				else if (ControlComisionUnaVenta && nuevocontrol > 0	) {
					if (!entregada) {
						importe = Env.ZERO;					
					} else {
						importe = new BigDecimal(Miscfunc.ValueFromSystem("LIQ_COMISION_PORC_A_ABONARCOMISIONDEUNAVENTA", "50", true));

						if (inv.getGrandTotal().compareTo(inv.getOpenAmt()) == 0) {
							// Half of an untouched invoice, rounded down to cents; for example
							// 3000 pays 1500.00, while any earlier payment on the invoice gives 0.
							importe = inv.getGrandTotal().divide(new BigDecimal(2),2,BigDecimal.ROUND_DOWN);
						} else {
							importe = Env.ZERO;
						}
					}					
				}
				else if (( porcPagado >= limitePagado && !entregada ) && 		
						(nuevocontrol>0 && !inv.isAuditado())) {

					bp= new MBPartner(Env.getCtx(),Vendedor_ID,get_TrxName());
					if (bp!=null){
						VendedorOriginal = this.getVendedor_ID();
						if (VendedorOriginal > 0) {
							ma = new X_AD_User(Env.getCtx(),VendedorOriginal,null);
							if (ma != null){
								VendedorOriginal = ma.getC_BPartner_ID(); //ID del vendedor original									
							}
						}
						// The class is looked up for the original seller and commissioner pair. If
						// none is found, the commissioner's own class is used, and if that is
						// missing too, the class is empty.
						sql = "SELECT  clasificacion  FROM VIV_Comision  WHERE Vendedor_ID=" + VendedorOriginal +  " AND comisionista_id = " + bp.getC_BPartner_ID() + " AND isActive='Y'";
						log.fine("sql q busca la clasificacion del vendedor=" + sql);
						String ClasifVendedor =  DB.getSQLValueString(null, sql);
						if (ClasifVendedor == null || ClasifVendedor.isEmpty()) {
							// busca la clasificacion propia del comisionista
							sql = "SELECT  clasificacion  FROM VIV_Comision  WHERE Vendedor_ID=" + bp.getC_BPartner_ID() +  " AND comisionista_id = " + bp.getC_BPartner_ID() + " AND isActive = 'Y'";							
							ClasifVendedor =  DB.getSQLValueString(null, sql);
							if (ClasifVendedor == null) {
								ClasifVendedor = "";
							}
							log.fine("sql (2) q busca la clasificacion del vendedor=" + sql);
							log.fine("No encontro clasificacion del comisionista relacionada al vendedor, busca la propia =" + ClasifVendedor);
						}
						log.fine("La clasificacion del comisionista=" + ClasifVendedor);
						Clas = "Sin Clasificacion";		
						BigDecimal porcValido = Env.ZERO;
						// Valida la clasificacion de la inmobiliaria
						if (ClasifVendedor.equalsIgnoreCase("A") || isDebeEstarEntregada) {
							Clas = "Cobra todo junto a la entrega";		
							porcValido = new BigDecimal(100);
							if (!entregada) {
								habilitado = Env.ZERO;
							} else {
								habilitado = inv.getOpenAmt();
							}									
						} else {
							if (ClasifVendedor.equalsIgnoreCase("B")) {
								Clas = "Cobra 50% con la venta y 50% con la entrega";												
								porcValido = new BigDecimal(50);
								// Halving always gives a terminating decimal, so divide without a
								// scale cannot throw here.
								habilitado = inv.getGrandTotal().divide(new BigDecimal(2));
							}  else if (ClasifVendedor.equalsIgnoreCase("C")) {
								int nPorc = Integer.valueOf(Miscfunc.ValueFromSystem("PorcentajeCobraVendedorAlaVenta", "2", true));
								Clas = "Cobra " + nPorc + "% de la venta";		
								porcValido = new BigDecimal(nPorc);
								habilitado = porcValido.multiply(totalCasa);
								habilitado = habilitado.divide(new BigDecimal(100),2,BigDecimal.ROUND_DOWN);
							} else if  (ClasifVendedor.equalsIgnoreCase("D")) {
								// pagar pagado efectivo, no adjudicaciones
								Clas = "Cobra con porcentaje de cliente efectivo";		
								porcValido = new BigDecimal(100);								
								habilitado = inv.getOpenAmt();
							} else {
								habilitado = Env.ZERO;
							}
						}
						// *** Aplicar % de la habilitacion a cobrar ***
						BigDecimal pagadoComision = inv.getAllocatedAmt();
						if (pagadoComision == null) {
							pagadoComision = Env.ZERO;
						}
						if (pagadoComision.compareTo(Env.ZERO) < 0) {
							pagadoComision = pagadoComision.multiply(new BigDecimal(-1));
						}
						
						if (pagadoComision.compareTo(habilitado) < 0) {
							importe  = habilitado.subtract(pagadoComision);
						} else {
							importe  = Env.ZERO;
							log.warning("PagadoComision=" + pagadoComision + " habilitado=" + habilitado);
						} 
					}
				} 
			}
			if (okdias) {
				chequeafechas(new BigDecimal(limitePagado), importe,fechaControl);
			}
			// Positive amounts on unaudited invoices are checked against the day limit when okdias
			// is false, and can drop to 0.
			if (importe.compareTo(Env.ZERO) > 0 && !okdias && !inv.isAuditado()) {
				importe = chequeafechas(new BigDecimal(limitePagado), importe,fechaControl);
			} else {
				log.warning("No chequea fechas = " + inv.getDescription() + " Importe=" + importe + " okdias=" + okdias + " isAuditado=" + inv.isAuditado() + " entregada=" + entregada);
			}		
			datos[1] = Clas;
			datos[2] = String.valueOf(importe);			
		} catch (Exception ex) {
			System.out.println("Error al calcular saldo habilitado de comision: " + ex.toString());
			ex.printStackTrace();
		}
		return datos;		
	}
	private double getPorcentajePago(BigDecimal pagado, BigDecimal total) {
		// Percentage of total that pagado represents, from Miscfunc.
		double porcentaje = 0.0;
		porcentaje = Miscfunc.GetPorcentajeBigDecimal(pagado, total);
		return porcentaje;
	}
	private double getPorcentajePago() {
		double porcentaje = 0.0;
		// Uses the newest folder of the contract when getMaxFBPCID finds one, else this folder,
		// and rounds the paid percentage to two places.
		int mfbpc = getMaxFBPCID();
		try {
			if (mfbpc <= 0) {
				mfbpc = this.getFIN_BPartnerCredit_ID();
			}
			MFINBPartnerCredit bpc = new MFINBPartnerCredit (getCtx(), mfbpc, get_TrxName());
			porcentaje = Miscfunc.redondear(Miscfunc.GetPorcentajeBigDecimal(bpc.getPagadoPorElCliente(), bpc.getTotalCasa()),2);
		} catch (Exception ex) {
			ex.printStackTrace();
		}				
		return porcentaje;
	}
	private int getMaxFBPCID() {
		String sql;
		int ID = -1;
		try {
			// Returns -1 unless this is a type-1000000 folder outside estados 1000005 and 1000004.
			if (this.getFIN_BPCEstado_ID() != 1000005 && this.getFIN_BPCEstado_ID() != 1000004 &&
				this.getFIN_BPCTipo_ID() == 1000000) {
					sql = "SELECT getmaxfinbpc(" + this.getFIN_BPartnerCredit_ID()	+ ")";
					ID = DB.getSQLValue(null, sql);								
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ID;
	}
	private int getMaxFBPCIDConOrders() {
		String sql;
		int ID = -1;
		try {
			// Applies to any type outside estados 1000005 and 1000004, and returns -1 otherwise.
			if (!((this.getFIN_BPCEstado_ID() == 1000005 || this.getFIN_BPCEstado_ID() == 1000004)
				)) {
					sql = "SELECT getmaxfinbpcconorders(" + this.getFIN_BPartnerCredit_ID()	+ ")";
					ID = DB.getSQLValue(null, sql);								
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ID;
	}

	/**
 * Modelo para extender tabla FIN_BPartnerCredit
 */

	/**
	 * Devuelve el total indicado si todavia no pasaron los dias limite de pago de comisiones
	 * desde la fecha de entrega (o la del pago con el que el cliente alcanzo el porcentaje pedido);
	 * si ya pasaron, devuelve cero
	 */
	private BigDecimal chequeafechas(BigDecimal porcapagar, BigDecimal total, Timestamp fechaControl) {
		String sql = "";
		int mfbpc = getFIN_BPartnerCredit_ID();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		BigDecimal importe = Env.ZERO;
		try {
			// contrato con ordenes; si no hay, el propio
			mfbpc = getMaxFBPCIDConOrders();
			if (mfbpc == -1)
				mfbpc = getFIN_BPartnerCredit_ID();
			// Pagos aplicados a las ordenes del contrato
			sql = "SELECT p.datetrx, p.payamt, p.tendertype, p.c_payment_id FROM c_order co "
					+ " INNER JOIN c_allocationline al on al.c_order_id = co.c_order_id "
					+ " INNER JOIN c_allocationhdr hd on hd.c_allocationhdr_id = al.c_allocationhdr_id "
					+ " INNER JOIN c_payment p ON p.C_Payment_id = al.c_payment_id AND p.DocStatus IN ('CO','CL') "
					+ " WHERE co.fin_bpartnercredit_id = "
					+ mfbpc
					+ " AND UPPER(co.description) NOT LIKE '%FINANCI%'"
					+ " AND hd.docstatus IN ('CO','CL')"
					+ " AND hd.isactive = 'Y'"
					+ " AND al.isactive = 'Y'"
					+ " AND co.isactive = 'Y'"
					+ " AND p.isactive = 'Y'"
					+ " ORDER BY p.datetrx";
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();

			MFINBPartnerCredit fbpc = new MFINBPartnerCredit(Env.getCtx(), mfbpc, get_TrxName());
			// chequear fechas para decidir si se cobra comision o no
			if (fbpc == null) {
				log.warning("No encontro socio del negocio " + getName() + ", vuelvo con importe=" + importe);
				return importe;
			}
			double porcPagado = 0;
			BigDecimal pagadoxcliente = Env.ZERO;
			Timestamp fechaultimopago = null;
			Timestamp fecha = null;
			if (rs != null) {
				while (rs.next()) {
					String tenderType = rs.getString("tendertype");
					// For cheque payments (tender type k, any case) only the credited cheque
					// amount counts toward the total paid.
					if(tenderType.equalsIgnoreCase("k")) {
						pagadoxcliente = pagadoxcliente.add(traeMontoAcreditadoPago(rs.getInt("c_payment_id")));
					} else {
						pagadoxcliente = pagadoxcliente.add(
								rs.getBigDecimal("payamt") != null ? rs.getBigDecimal("payamt") : Env.ZERO);
					}
					porcPagado = Miscfunc.redondear(
							Miscfunc.GetPorcentajeBigDecimal(pagadoxcliente, fbpc.getTotalCasa()), 2);
					// The first payment that brings the cumulative percentage to the target gives
					// the reference date. For example, with a house of 100000 and a 15 percent
					// target, payments of 10000 and 8000 reach 10 and then 18 percent, so the
					// second payment is used.
					if (new BigDecimal(porcPagado).compareTo(porcapagar) >= 0) {
						// alcanzo porcentaje de pago
						if (rs.getTimestamp("datetrx") != null) {
							fechaultimopago = rs.getTimestamp("datetrx");
							// For a cheque, the reference date is the latest credit date of its
							// cheques rather than the payment date.
							if(tenderType.equalsIgnoreCase("k")) {
								fechaultimopago = traeFechaAcreditacionPago(rs.getInt("c_payment_id"));
								if(fechaultimopago == null) {
									// cuando no hay cheque acreditado no me sirve
									pagadoxcliente = pagadoxcliente.subtract(rs.getBigDecimal("payamt"));
									continue;
								}
							}
						}
						break;
					}
				}
			}

			// Days allowed come from FECHA_LIMITE_PAGO_COMISIONES, default 30.
			int dias = Integer.valueOf(Miscfunc.ValueFromSystem("FECHA_LIMITE_PAGO_COMISIONES", "30", true));
			int dif = 0;
			// Delivery date first, then the date the target was reached, then the folder's request
			// date.
			Timestamp fechaEntrega = getFechaCasaDespachada();
			if (fechaEntrega == null) {
				fecha = fechaultimopago;
			} else {
				fecha = fechaEntrega;
			}
			// si no hay fecha de entrega ni de pago, tomo la fecha de solicitud
			if (fecha == null) {
				fecha = fbpc.getFechaSolicitud();
			}
			if (fecha != null) {
				// Obtengo la fecha de hoy
				Date d = Miscfunc.FechaHOY();
				if(fechaControl != null) {
					// si se indico fecha de control, se usa en lugar de hoy
					d = new Date(fechaControl.getTime());
				}
				Timestamp fccomi = Miscfunc.DateToTimestamp(d);
				System.out.println("*** " + fbpc.getName() + "Fechas a comparar - fecha=" + fecha + " fechaControl=" + fccomi);
				// guardo en contexto la fecha que es comparada
				Env.setContext(getCtx(), "#FechaComisionHabilitada", fecha);
				dif = Miscfunc.fechasDiferenciaEnDias(fecha, fccomi);

			// Reaching the limit cancels the amount; for example a reference date 40 days before
			// the check date with a 30-day limit gives 0.
			if (dif >= dias) {
				importe = Env.ZERO;
			} else {
				importe = total;
			}
		} else {
			log.warning("*** No se encontro fecha de comparativa!!! " + getName());
		}

	} catch (Exception ex) {
		System.out.println("Error: " + ex.toString());
	} finally {
		DB.close(rs, pstmt);
		rs = null;
		pstmt = null;
	}
	return importe;
}

	private Timestamp traeFechaAcreditacionPago(int c_payment_id) {
		Timestamp fechaAcreditacion = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// Credited, active cheques of the payment, ordered by collection date.
			String sql = "SELECT ch.* FROM LAR_ChequePayment cp " 
					+ " INNER JOIN LAR_Cheque ch ON ch.LAR_Cheque_ID=cp.LAR_Cheque_ID AND ch.IsActive='Y' AND ch.IsAcreditado='Y' "
					+ " WHERE cp.C_Payment_ID=? AND cp.IsActive='Y' " 
					+ " ORDER BY ch.FechaCobro";
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, c_payment_id);
			rs = pstmt.executeQuery();
			while(rs.next()) {
				// The credit date is used when present, else the collection date, and the latest
				// one is kept.
				Timestamp fechax = rs.getTimestamp("fechaacreditado");
				if(fechax == null) {
					fechax = rs.getTimestamp("fechacobro");
				}
				if(fechaAcreditacion == null) {
					fechaAcreditacion = fechax;
				}
				if(fechax.after(fechaAcreditacion)) {
					fechaAcreditacion = fechax;
				}
			} 
			// devuelve la fecha mas reciente
			return fechaAcreditacion;
		} catch (Exception ex) {
			System.out.println("Error: " + ex.toString());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return fechaAcreditacion;
	}

	private BigDecimal traeMontoAcreditadoPago(int c_payment_id) {
		BigDecimal monto = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// Sum of credited, active cheques of the payment; none or a negative sum give 0, and a
			// query error returns null.
			String sql = "SELECT SUM(ch.amount) AS monto FROM LAR_ChequePayment cp " 
					+ " INNER JOIN LAR_Cheque ch ON ch.LAR_Cheque_ID=cp.LAR_Cheque_ID AND ch.IsActive='Y' AND ch.IsAcreditado='Y' "
					+ " WHERE cp.C_Payment_ID=? AND cp.IsActive='Y' "; 
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, c_payment_id);
			rs = pstmt.executeQuery();
			if(rs.next()) {
				monto = rs.getBigDecimal("monto");
			}
			if(monto == null || monto.compareTo(Env.ZERO) < 0) {
				monto = Env.ZERO;
			}
			return monto;
		} catch (Exception ex) {
			System.out.println("Error: " + ex.toString());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return monto;
	}

	/**
	 * Maxima comision a pagar sin sumar un pago nuevo
	 * @param p_Vendedor_ID
	 * @param p_C_Invoice_ID
	 * @return
	 */
	public String[] getMaximaComisionAPagar(int p_Vendedor_ID, int p_C_Invoice_ID) {
		// Checks the current state without adding a new payment.
		return getMaximaComisionAPagar(p_Vendedor_ID, p_C_Invoice_ID, Env.ZERO);
	}
	
	/**
	 * Calcula la maxima comision a pagar al vendedor por la factura de comision indicada,
	 * sumando a lo ya pagado el pago que se quiere aplicar.
	 * Devuelve el mensaje html, el mensaje de texto y la maxima comision a cobrar.
	 * @param p_Vendedor_ID
	 * @param p_C_Invoice_ID
	 * @param pago
	 * @return
	 */
	public String[] getMaximaComisionAPagar(int p_Vendedor_ID, int p_C_Invoice_ID, BigDecimal pago) {
		
		// Result slots are [0] HTML message, [1] plain-text message and [2] maximum payable.
		String[] x = new String[3];
		String msg = "";
		String msg2 = "";

		MBPartner bp = new MBPartner(Env.getCtx(), p_Vendedor_ID, get_TrxName());
		MInvoice inv = new MInvoice(Env.getCtx(), p_C_Invoice_ID, get_TrxName());

		BigDecimal MaximaComisionACobrar = Env.ZERO;
		
		if (bp == null || inv == null) {
			msg += "<br>Error al mostrar comision habilitada!";
			x[0] = msg;
			x[1] = msg2;
			x[2] = String.valueOf(MaximaComisionACobrar);
			System.out.println(msg2);
			return x;
		}
		
		msg += "<br>Cliente:" + "<b>" + getName() + "</b>";
		msg += "<br>Vendedor:" + "<b>" + bp.getName() + "</b>";
		msg += "<br><br>";
		msg2 = "Cliente:" + getName() + "\n";

		// valido que sea una factura de compra (comisiones)
		if(inv == null || inv.isSOTrx()) {
			msg += "<br>No es factura de comisiones!";
			x[0] = msg;
			x[1] = msg2;
			x[2] = String.valueOf(MaximaComisionACobrar);
			System.out.println(msg2);
			return x;
		} else {
			if (!bp.isSalesRep()) {
				msg += "<br>No corresponde a una factura de comision de vendedor!";
				x[0] = msg;
				x[1] = msg2;
				x[2] = String.valueOf(MaximaComisionACobrar);
				System.out.println(msg2);
				return x;
			}
		}
		
		boolean isReoperacion = false;
		Date fechaSolicitudPadre = null;
		boolean isTodoComoUnicaVenta = true;
		int diasDiferenciaReal = 0;
		boolean mismoPrecio = false;

		// An ancestor with commissions makes this a reoperation; days between the two request
		// dates and equal house totals decide below.
		if (getParentIDWithComision() > 0) {
			MFINBPartnerCredit padre = getParentWithComision();
			if (padre != null) {
				isReoperacion = true;
				fechaSolicitudPadre = padre.getFechaSolicitud();

				try {
					diasDiferenciaReal = Miscfunc.difFechas(fechaSolicitudPadre, getFechaSolicitud());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
				if (padre.getTotalCasa().compareTo(this.getTotalCasa()) == 0) {
					mismoPrecio = true;
				}
				System.out.println("name="+getName()+"mismoPrecio= "+mismoPrecio);
			}
		} else {
			System.out.println("Name="+getName()+" No tiene contrato padre!");
		}
		
		// Limit in days from LimiteDiferenciaDiasReoperacionOriginal, default 7.
		int diasDiferenciaSeteados = Integer.parseInt(Miscfunc // por defecto 7 dias
				.ValueFromSystem("LimiteDiferenciaDiasReoperacionOriginal", "7", true,
						"Limite de dias para que la aprobacion de pago de una comision de una reoperacion sea tomado como un todo!"));

		// A gap longer than the limit splits the sales unless the totals match. For example, 10
		// days with a 7-day limit and different totals are treated as two sales, while equal
		// totals keep them as one.
		if ((diasDiferenciaReal > diasDiferenciaSeteados) && diasDiferenciaReal > 0) {
			isTodoComoUnicaVenta = false;
		}
		if (!isTodoComoUnicaVenta && mismoPrecio) {
			isTodoComoUnicaVenta = true; // para que tome todo como una unica venta
		}

		System.out.println("name="+getName() + ": " +  isTodoComoUnicaVenta);
		
		BigDecimal pagado = getPagadoPorElCliente(getFechaSolicitud(), isTodoComoUnicaVenta);
		BigDecimal totalCasa = getTotalCasa();
		BigDecimal totalComisiones = Env.ZERO;
		BigDecimal comisionPagada = getTotalComisionesPagadas();
		totalComisiones = getTotalComisionesACobrar();

		if (getParentIDWithComision() > 0) {
			MFINBPartnerCredit padre = getParentWithComision();
			if (padre != null) {
				isReoperacion = true;

				// Two sales: payments count from the parent's request date, and the total is the
				// difference; for example 150000 minus 120000 leaves 30000. One sale: the parent's
				// commissions are added to this folder's.
				if (!isTodoComoUnicaVenta) {
					// si es reoperacion y no tomo todo como unica venta:
					// pagado desde la solicitud padre, total = total - total padre
					pagado = getPagadoPorElCliente(padre.getFechaSolicitud(), false);
					totalCasa = totalCasa.subtract(padre.getTotalCasa());
				} else {
					// si tomo todo como una unica venta
					// comision = comision cobrada + comision cobrada padre
					comisionPagada = comisionPagada.add(padre.getTotalComisionesPagadas());
					totalComisiones = totalComisiones.add(padre.getTotalComisionesACobrar());
				}
			}
		}
		
		// Allocated commission amounts may be stored negative, so they are made positive before
		// the new payment is added.
		if(comisionPagada.compareTo(Env.ZERO) < 0) {
			comisionPagada = comisionPagada.multiply(new BigDecimal(-1));
		}
		
		comisionPagada = comisionPagada.add(pago);
		
		System.out.println("A la comision pagada hasta el momento, le suma la que estamos queriendo pagar con este Payment:"
				+comisionPagada);

		if (totalCasa == null)
			totalCasa = BigDecimal.ZERO;

		if (pagado == null)
			pagado = BigDecimal.ZERO;

		// El valor absoluto maximo a cobrar por el momento
		MaximaComisionACobrar = inv.getOpenAmt();
		// El valor calculado de lo ya pagado + lo que se quiere pagar ahora
		BigDecimal totalPagado = comisionPagada;
		
		if (isTodoComoUnicaVenta && isReoperacion) {
			msg += "<br>La reoperacion y el original SON TOMADOS COMO UNICA VENTA!";
			msg2 += "La reoperacion y el original SON TOMADOS COMO UNICA VENTA!" + "\n";
		}

		msg += "<br>Total de la Venta: " + "<b>" + getTotalCasa().setScale(2, RoundingMode.HALF_UP) + "</b>";
		msg += "<br>Total abonado por el cliente: " + "<b>" + pagado.setScale(2, RoundingMode.HALF_UP) + "</b>";
		msg2 += "Total de la Venta: " + getTotalCasa().setScale(2, RoundingMode.HALF_UP) + "\n";
		msg2 += "Total abonado por el cliente: " + pagado.setScale(2, RoundingMode.HALF_UP) + "\n";

		/***
		 * La Maxima comision a cobrar nunca va a superar la mitad del total 
		 * de lo que el cliente pago INCLUYENDO lo que va a pagar con esta aplicacion
		 */
		if (comisionPagada.compareTo(pagado.divide(new BigDecimal(2))) > 0) {
			// Si lo ya pagado, mas lo que va a pagar con este aplicacion supera el 50% del pago obtenido por el cliente
			MaximaComisionACobrar = Env.ZERO;
		}
		if(totalComisiones.compareTo(pagado.divide(new BigDecimal(2))) > 0) {
			// Sumamos a lo que se pidio y lo que ya se pago
			BigDecimal aux = comisionPagada.add(MaximaComisionACobrar);
			if(aux.compareTo(pagado.divide(new BigDecimal(2))) > 0) {
				// limito a la mitad de lo pagado por el cliente
				MaximaComisionACobrar = pagado.divide(new BigDecimal(2)).subtract(comisionPagada);
			}
		}
		
		// The cuts above can go below zero, and the floor keeps the result at zero or more.
		if(MaximaComisionACobrar.compareTo(Env.ZERO) < 0) {
			MaximaComisionACobrar = Env.ZERO;
		}
		
		double porcPagado = 0;
		double limitePagado = 0;
		String temp = Miscfunc.ValueFromSystem(
				"LIQ_COMISION_PORC_ABONADOPORCLIENTE", "15.00",
				true);
		
		limitePagado = Miscfunc.redondear(Double.parseDouble(temp), 2);
		// The percentage uses the total computed above, which is the difference for a split
		// reoperation.
		porcPagado = Miscfunc.redondear(Miscfunc.GetPorcentaje(pagado, totalCasa), 2);

		msg += "<p style='color:red;'>";
		msg += "Porcentaje Abonado por el cliente " + "<b>"
				+ Miscfunc.redondear(porcPagado, 2) + "</b>" + "%";
		msg += "</p>";

		msg2 += "* Porcentaje Abonado por el cliente :" + Miscfunc.redondear(porcPagado, 2) + "%" + "\n";

		if (porcPagado < limitePagado) {
			MaximaComisionACobrar = BigDecimal.ZERO;

			msg += "<p style='color:red;'>";
			msg += "No deberian cobrarse comisiones hasta que el cliente abone el "
					+ "<b>" + Miscfunc.redondear(limitePagado, 2) + "</b>"
					+ "% como minimo!";
			msg += "</p>";

			msg2 += "No deberian cobrarse comisiones hasta que el cliente abone el " + limitePagado
					+ "% como minimo!" + "\n";

		}
		
		// totalPagado is the paid-out amount including the new payment. When it exceeds the
		// maximum, only a warning is built; otherwise the classification rules narrow the maximum.
		if (totalPagado.compareTo(MaximaComisionACobrar) > 0) {
			msg += "<p style='color:red;'>";
			msg += "El pago de comision supera el maximo permitido, Maximo: "
					+ "<b>" + MaximaComisionACobrar.setScale(2, RoundingMode.HALF_UP) + "</b>";
			msg += "</p>";

			msg2 += "El pago de comision supera el maximo permitido, Maximo:"
					+ MaximaComisionACobrar.setScale(2, RoundingMode.HALF_UP) + "\n";
		} else {
			MaximaComisionACobrar = getComisionHabilitada(p_Vendedor_ID, p_C_Invoice_ID, MaximaComisionACobrar);
			
			msg += "<p style='color:green;'>";
			msg += "<br>Total de Comision:" 
					+ "<b>" + inv.getGrandTotal().setScale(2, RoundingMode.HALF_UP) + "</b>";
			msg += "<br>Maxima Comision a Cobrar: " 
					+ "<b>" + MaximaComisionACobrar.setScale(2, RoundingMode.HALF_UP) + "</b>";
			msg += "</p>";

			msg2 += "Total de Comision:" + inv.getGrandTotal().setScale(2, RoundingMode.HALF_UP) + "-";
			msg2 += "Maxima Comision a Cobrar: " + MaximaComisionACobrar.setScale(2, RoundingMode.HALF_UP) + "\n";
		}
		
		x[0] = msg;
		x[1] = msg2;
		x[2] = String.valueOf(MaximaComisionACobrar);

		System.out.println(msg2);
		return x;
	}

	/**
	 * Limita la maxima comision a cobrar segun la clasificacion del comisionista (A,B,C,D)
	 * y lo ya pagado de la factura de comision. Si la casa ya fue despachada no se limita.
	 * @param p_Vendedor_ID
	 * @param p_C_Invoice_ID
	 * @param MaximoACobrar
	 * @return
	 */
	public BigDecimal getComisionHabilitada(int p_Vendedor_ID, int p_C_Invoice_ID, BigDecimal MaximoACobrar) {

		/**
		 * Una vez definida la maxima comision a pagar, ahora
		 * determinaremos la comision habilitada a cobrar en base a la
		 * clasificacion del comisionista
		 */

		BigDecimal habilitado = MaximoACobrar;

		// A maximum of zero or less pays nothing.
		if(MaximoACobrar.compareTo(Env.ZERO) <= 0) {
			return Env.ZERO;
		}
		
		boolean isEntregada = CasaDespachada();

		/**
		 * Si ya fue entregada, no se necesita ninguna condicion mas es
		 * comision habilitada
		 */
		if (isEntregada)
			return MaximoACobrar;

		MInvoice inv = new MInvoice(Env.getCtx(), p_C_Invoice_ID, null);
		if (inv != null) {
			MBPartner bp = new MBPartner(Env.getCtx(), p_Vendedor_ID, null);// "El Vendedor" = Comisionista
			if (bp != null) {

				/**
				 * Buscare la clasificación que tiene el vendedor para ciertos
				 * parametros
				 */
				int VendedorOrig = getVendedor_ID();
				X_AD_User ma = null;
				if (VendedorOrig > 0) {
					ma = new X_AD_User(Env.getCtx(), VendedorOrig, null);
					if (ma != null) {
						VendedorOrig = ma.getC_BPartner_ID();
					}
				}

				// The class is taken from the pair of this folder's original seller and the
				// commissioner; a missing row leaves it empty.
				String sql = "SELECT  clasificacion  FROM VIV_Comision  " + " WHERE Vendedor_ID=" + VendedorOrig + " "
						+ " AND comisionista_id = " + bp.getC_BPartner_ID() + " AND isActive='Y'";
				String ClasifVendedor = DB.getSQLValueString(null, sql);
				if (ClasifVendedor == null) {
					ClasifVendedor = "";
				}

				/** Clasificación por defecto sin clasificación 0% */
				String Clas = "Sin Clasificacion";
				BigDecimal porcValido = Env.ZERO;
				boolean entregada = false;
				BigDecimal montoTOTALReferencia = inv.getGrandTotal();

				// No class keeps 0 percent. C uses the house total as reference instead of the
				// invoice total.
				if (ClasifVendedor.equalsIgnoreCase("A")) {
					Clas = "Cobra todo junto a la entrega";
					porcValido = new BigDecimal(100);
					entregada = true;
				} else if (ClasifVendedor.equalsIgnoreCase("B")) {
					Clas = "Cobra 50% con la venta y 50% con la entrega";
					porcValido = new BigDecimal(50);
				} else if (ClasifVendedor.equalsIgnoreCase("C")) {
					Clas = "Cobra 1% de la venta";
					porcValido = new BigDecimal(1);
					montoTOTALReferencia = getTotalCasa();
				} else if (ClasifVendedor.equalsIgnoreCase("D")) {
					Clas = "Cobra con porcentaje de cliente efectivo";
					porcValido = new BigDecimal(100);
				}

				/** Evaluamos lo ya pagado de la factura de comision */
				BigDecimal pagado = inv.getAllocatedAmt();

				if (pagado == null) {
					pagado = Env.ZERO;
				}

				if (pagado.compareTo(Env.ZERO) < 0) {
					pagado = pagado.multiply(new BigDecimal(-1));
				}
				
				BigDecimal total = inv.getGrandTotal();

				// Percent of the invoice already paid, at the scale of the paid amount; for
				// example 500.00 of 2000.00 gives 25.00.
				BigDecimal porcentajepagado = (pagado.multiply(new BigDecimal(100))).divide(total,
						RoundingMode.HALF_UP);

				// A fully paid invoice enables nothing.
				if (porcentajepagado.compareTo(new BigDecimal(100)) == 0) {
					habilitado = Env.ZERO;
				} else {
					if (porcentajepagado.compareTo(porcValido) > 0) {
						// clasificacion que solo cobra con la entrega
						if (entregada) {
							if (!isEntregada) {
								// todavia no se entrego el bien al cliente
								// no deberia cobrar
								habilitado = Env.ZERO;
							} 
						}
					}else{
						/*
						 * Limite cobrable del porcentaje pactado sobre el monto de referencia,
						 * menos lo ya pagado
						 */
					
					System.out.println("Entro aqui, monto referencia="+montoTOTALReferencia+" porce valido="+porcValido+" habilitado="+habilitado+" clasif vendedor="+ClasifVendedor+" clas="+Clas);
					// At or below the agreed percentage, the limit replaces the incoming maximum.
					// For class B with a 2000 invoice and 500 paid, it is 1000 minus 500, which
					// leaves 500.
					BigDecimal montoLimitePorcentaje = montoTOTALReferencia.multiply(porcValido).divide(new BigDecimal(100),RoundingMode.HALF_UP);
					
					habilitado = montoLimitePorcentaje.subtract(pagado);
					
					if(habilitado.compareTo(Env.ZERO) < 0){
						// no puede ser mas negativo que 0
						habilitado = Env.ZERO;
					}
				  }
				}
			}//<if bp>
		}//<if inv>
		return habilitado;
	}

	public Timestamp getFechaSolicitudOriginal() {

		Timestamp fecha = null;
		try {
			// para otros tipos, la fecha es la del contrato referenciado
			if (getFIN_BPCTipo_ID() != 1000000) {
				if (this.getBPC_ContratoID() > 0) {
					MFINBPartnerCredit bpcOrig = new MFINBPartnerCredit(Env.getCtx(), this.getBPC_ContratoID(), null);
					if (bpcOrig != null) {
						fecha = bpcOrig.getFechaSolicitud();
					}
				}
			} else {
				fecha = this.getFechaSolicitud();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return fecha;
	}

	/**
 * Modelo de Credito de la Casa
 * 
 */

	public boolean CasaEntregada()
	{
		// True when any active trip of the newest group folder, from getmaxfinbpc, is delivered;
		// no newest folder gives false.
		boolean ok = false;
		/**
		 * Si la casa fue entregada devuelve True
		 */
		try {
			String sql = new StringBuilder ("SELECT getmaxfinbpc(").append(this.getFIN_BPartnerCredit_ID())
			.append(")")
			.toString();
			int bpc = DB.getSQLValue(null, sql);
			MFINBPartnerCredit fbpc = null;
			if (bpc>0) fbpc = new MFINBPartnerCredit(Env.getCtx(), bpc, get_TrxName());
			
			if (fbpc!=null) {
				MVIVViajeCasa[] vc = fbpc.findViajeCasa(null);
				if (vc != null) {
					for (int i = 0; i < vc.length; i++) {
						MVIVViajeCasa viaje = vc[i];
						if (viaje != null && viaje.isActive() 
								&& viaje.isEntregado())
							ok = true;
					}
					return ok;
				}
			}
		} catch (SQLException e) {
			System.out.println("Error al verificar entrega de la casa!");
			e.printStackTrace();
		}
		
		return ok;
	}
	public boolean CasaDespachada()
	{
		/**
		 * Si la CASA ya fue despachada por el CPO (retornar True)
		 */
		boolean ok = false;
		// When MarcaCasaEntregadaAutomaticamente is Y, the delivery check decides instead of the
		// despatch check.
		boolean isMarcaEntrega = Miscfunc.ValueFromSystem("MarcaCasaEntregadaAutomaticamente", "N",true, "Indicar: N=No, Y=Si").equals("Y");
		
		if ( isMarcaEntrega ){
			return CasaEntregada();
		}
		
		try {
			String sql = new StringBuilder ("SELECT getmaxfinbpc(").append(this.getFIN_BPartnerCredit_ID())
			.append(")")
			.toString();
			int bpc = DB.getSQLValue(null, sql);
			MFINBPartnerCredit fbpc = null;
			if (bpc>0) fbpc = new MFINBPartnerCredit(Env.getCtx(), bpc, get_TrxName());
			
			if (fbpc!=null) {
				MVIVViajeCasa[] vc = fbpc.findViajeCasa(null);
				if (vc != null && vc.length > 0) {
					int VIV_Viaje_ID = vc[0].getVIV_Viaje_ID();
					MVIVViaje vv = new MVIVViaje(Env.getCtx(), VIV_Viaje_ID, get_TrxName());
					// Only the first trip counts: it is despatched when its trip is despatched, it
					// has a shipment, or it is marked delivered.
					if(vv != null)
						ok = (vv.isDespachado() || vc[0].getM_InOut_ID() != 0 || vc[0].isEntregado()) ;
				}
			}
		} catch (SQLException e) {
			System.out.println("Error al verificar despacho de la casa!");
			e.printStackTrace();
		}
		
		return ok;
	}
	public Timestamp getFechaCasaDespachada()
	{
		/**
		 * Si la CASA ya fue despachada por el CPO (retornar Fecha)
		 */
		Timestamp fecha = null;
		
		boolean isMarcaEntrega = Miscfunc.ValueFromSystem("MarcaCasaEntregadaAutomaticamente", "N",true, "Indicar: N=No, Y=Si").equals("Y");	
		if ( isMarcaEntrega ){
			return getFechaCasaEntregada();
		}
		
		try {
			String sql = new StringBuilder ("SELECT getmaxfinbpc(").append(this.getFIN_BPartnerCredit_ID())
			.append(")")
			.toString();
			int bpc = DB.getSQLValue(null, sql);
			MFINBPartnerCredit fbpc = null;
			if (bpc>0) fbpc = new MFINBPartnerCredit(Env.getCtx(), bpc, get_TrxName());
			
			if (fbpc!=null) {
				MVIVViajeCasa[] vc = fbpc.findViajeCasa(null);
				if (vc != null && vc.length > 0) {
					int VIV_Viaje_ID = vc[0].getVIV_Viaje_ID();
					MVIVViaje vv = new MVIVViaje(Env.getCtx(), VIV_Viaje_ID, get_TrxName());
					if(vv != null) {
						if(vv.isDespachado() || vc[0].getM_InOut_ID() != 0 || vc[0].isEntregado())
						{
							// The date is the accounting date of the first trip's shipment.
							MInOut m = new MInOut(getCtx(), vc[0].getM_InOut_ID(),get_TrxName());
							if(m!=null)
								fecha = m.getDateAcct();
						}
					}
				}
			}
		} catch (SQLException e) {
			System.out.println("Error al verificar despacho de la casa!");
			e.printStackTrace();
		}
		
		return fecha;
	}
	public MOrder[] getOrdenesInteres(String trxName) throws SQLException{
		// Matches descriptions containing INTERES.
		return getOrdenesInteres("INTERES", trxName);
	}
	public MOrder[] getOrdenesInteres(String descripcion, String trxName) throws SQLException{
		MOrder[] result=null;
		ArrayList<MOrder> array = new ArrayList<MOrder>();
		String sql = new StringBuilder( "SELECT  * FROM C_Order " )
		.append( "WHERE FIN_BPartnerCredit_ID =" )
		.append(this.getFIN_BPartnerCredit_ID())
		.append(" AND UPPER(description) like ?")
		.append(" and docstatus in ('WP','CO','CL')")
		.append( " ORDER BY c_order_id desc; " )
		.toString();
		
		PreparedStatement pstmt = DB.prepareStatement( sql, trxName );
		ResultSet rs = null;
		try  {
			// The search text is upper-cased and wrapped in wildcards; for example "interes"
			// becomes %INTERES%.
			pstmt.setString(1, "%" + descripcion.toUpperCase() + "%");
			rs = pstmt.executeQuery();
			while ( rs.next() ) {
				MOrder po = new MOrder(getCtx(), rs, trxName);
				
				array.add(po);
			}
		} catch ( SQLException e ) {
			throw e;
		} finally {
			DB.close( rs, pstmt );
			rs = null;
			pstmt = null;
		}
		result=new MOrder[array.size()];
		result=array.toArray(result);
		return result;
	}
	public Timestamp getFechaCasaEntregada() {
		/**
		 * Si la casa fue entregada devuelve RETORNA LA FECHA
		 */
		Timestamp fecha = null;
		try {
			String sql = new StringBuilder ("SELECT getmaxfinbpc(").append(this.getFIN_BPartnerCredit_ID())
			.append(")")
			.toString();
			int bpc = DB.getSQLValue(null, sql);
			// Unlike CasaEntregada, this falls back to the folder itself when no newest folder is
			// found.
			if (bpc<=0) bpc=this.getFIN_BPartnerCredit_ID();
			
			MFINBPartnerCredit fbpc = null;
			if (bpc>0) fbpc = new MFINBPartnerCredit(Env.getCtx(), bpc, get_TrxName());
			
			if (fbpc!=null) {
				
				MVIVViajeCasa[] vc = fbpc.findViajeCasa(null);
				if (vc != null) {
					for (int i = 0; i < vc.length; i++) {
						MVIVViajeCasa viaje = vc[i];
						if (viaje != null) {
							// The last delivered trip in result order sets the date.
							if (viaje.isActive() && viaje.isEntregado())
								fecha = viaje.getFecha();
						}
					}
					return fecha;
				}
			}
		} catch (SQLException e) {
			System.out.println("Error al verificar entrega de la casa!");
			e.printStackTrace();
		}
		
		return fecha;
	}
	
	public boolean tieneChequesSinAcreditar() throws SQLException {
		/**
		 * Devuelve true si hay cheques no acreditados para el cliente 
		 */
		int partner_ID = this.getC_BPartner_ID();
		// Active cheques that are not credited and not in state R, paid by this partner and
		// allocated to an order of this folder.
		String sql = new StringBuilder("SELECT C.lar_cheque_id "
						+" \tFROM lar_cheque C "
						+" INNER JOIN lar_chequepayment CP "
						+" \tON CP.lar_cheque_id = C.lar_cheque_id "
						+" INNER JOIN c_payment PAY "
						+" \tON PAY.c_payment_id=CP.c_payment_id "
						+" INNER JOIN c_allocationline AL "
						+" ON AL.c_payment_id=PAY.c_payment_id "
						+" INNER JOIN c_order O "
						+" \tON O.c_order_id=AL.c_order_id "
						+" WHERE  "
						+" \tcoalesce(C.isAcreditado,'N')='N' "
						+"  AND C.isActive='Y' "
						+"  AND C.LAR_ChequeEstado<>'R'  "
						+"\tAND PAY.c_bpartner_id=")
						.append(partner_ID)
						.append("\tAND O.FIN_BPartnerCredit_ID=").append(this.getFIN_BPartnerCredit_ID()).toString();
				PreparedStatement pstmt = DB.prepareStatement(sql, null);
				ResultSet rs = null;
				boolean encontro=false;
				try {
					rs = pstmt.executeQuery();
					if (rs.next()) {
						encontro = true;
					}
					// A financed sale whose last approved financing is financed with cheques does
					// not count as having uncredited cheques.
					if (encontro && !this.isContado()){
						MFINFinanciacionHdr f = this.getLastFINFinanciacionHdr();
						if (f!=null)
							if (f.isfinanciadoconcheques())
								encontro=false;
					}
				} catch (SQLException e) {
					DB.close(rs, pstmt);
					throw e;
				} finally {
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
		return encontro ;
	}
	
	public BigDecimal MontoChequesSinAcreditar() throws SQLException {
		/**
		 * Devuelve la sumatoria de los cheques cargados que no estan acreditados
		 */
		String sql = new StringBuilder("SELECT adempiere.gettotalpagadochequenoacreditado(")
		.append(this.getFIN_BPartnerCredit_ID()).append(") AS monto").toString();
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		BigDecimal monto = Env.ZERO;
		try {	
				rs = pstmt.executeQuery();
				if (rs.next()) {
					monto = rs.getBigDecimal("monto");
				}
			} catch (SQLException e) {
				DB.close(rs, pstmt);
				throw e;
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		if (monto==null)monto = Env.ZERO;
		return monto;
	}
	
	public boolean FinanciacionOK() throws Exception{
		/**
		 * Indica si existe la financiación y esta aprobada
		 * o si es contado indica OK
		 */
		MFINFinanciacionHdr fh = findFINFinanciacionHdr();
		if (fh!=null){
			boolean ok = "Y".compareTo(String.valueOf(fh.getIsAprobado()))==0 ;
		
			if (ok) return true;
				else return false;
			
		}else return true;
	}
	public boolean EsContado() throws Exception{
		/**
		 * Indica si es una venta de Contado
		 *  
		 */
		MFINFinanciacionHdr fh = findFINFinanciacionHdr();
		if (fh!=null){
			return false;
							
		}else return true;
	}
	public boolean getEstadoEntrega() throws Exception {
		/**
		 * Indica cuando una casa(carpeta) se encuentra COMPLETAMENTE
		 * 	 					    cancelada y que no tenga cheques sin acreditar
		 *	Si cumple con la condicion devuelve true. 							    
		 */
		boolean ok=true;
		// A forced delivery passes without any other check.
		if (this.isForzarEntrega())
			return true; //si fue marcada para forzar entrega
		
		boolean sa; 
		try{
			sa = this.tieneChequesSinAcreditar();
		}catch (SQLException e1) {
			e1.printStackTrace();
			return false;
		}
		// Uncredited cheques block delivery; the warning dialog is skipped on the web client.
		if (sa) {
			String cliente=Env.getContext(Env.getCtx(), "#VersionCliente");
			if (cliente==null || !cliente.equals("WEBUI"))
				ADialog.warn(1110, null, "El cliente tiene cheques sin acreditar!");
			return false;
		}
		
		ResultSet rs = null;
		PreparedStatement pstm = null;
		String sql = "SELECT C_Order_ID FROM adempiere.C_Order o " 
			+ "WHERE o.FIN_BPartnerCredit_ID=?"
			+ " AND o.IsActive='Y'"
			+ " AND o.DocStatus IN('CO','WP')" //completa o en proceso
			+ " order by o.updated";
		try {
			pstm = DB.prepareStatement(sql, get_TrxName());
			pstm.setInt(1, this.getFIN_BPartnerCredit_ID());
			rs = pstm.executeQuery();
		
		// For cash sales any active CO or WP order with an open amount blocks delivery. For
		// financed sales an unapproved financing blocks it, and so does any open order, financed
		// ones included.
		if (EsContado()){
			while (rs.next()) {
				MOrder order = new MOrder(getCtx(), rs.getInt(1), get_TrxName());
				if (order != null && order.calcOpenAmt(get_TrxName())!=null
						&& order.calcOpenAmt(get_TrxName()).compareTo(Env.ZERO) > 0) {
					log.saveError("Solo se pueden pedir casas que hayan sido pagadas por completo","Venta Contado");
					ok=false;
				}
			}
		}else{
			if (!FinanciacionOK()) {
				log.saveError("No se aprobó la financiación para esta venta", "");
				ok=false;
			}
			while (rs.next()){
				MOrder order = new MOrder(getCtx(), rs.getInt(1), get_TrxName());
				if (order != null) {
			 		BigDecimal open = order.calcOpenAmt(get_TrxName());
					if (open.compareTo(Env.ZERO) > 0){
						log.saveError("Solo se pueden pedir casas que hayan sido pagadas por completo","Venta Contado/Financiado");
						log.info(new StringBuilder("Se encontro la orden de venta ")
									.append(order.getDocumentNo())
									.append(" con saldo abierto de $ ")
									.append(open).toString());
						ok=false;
					}
				}
			} //End while Leer Orden de Ventas para esta Cta.Cte.
			//--- End CC Financiada ---
			
			/*
			 * Se lee si la campaña tiene anticipo financiado;
			 * su pago ya no se verifica
			 */
			sql =  new StringBuilder ("SELECT UPPER(COALESCE(lc.isanticipofinanciado,'N')) as anticipofinanciado FROM FIN_BPartnerCredit bpc")
							.append(" LEFT JOIN LAR_Campaign lc ON bpc.C_Campaign_ID = lc.C_Campaign_ID")
							.append(" WHERE bpc. FIN_BPartnerCredit_ID=") 					
							.append(this.getFIN_BPartnerCredit_ID())
							.append(" AND lc.isactive = 'Y'")
							.toString();	
				String ant = DB.getSQLValueString(get_TrxName(), sql);
				
				if (ant==null) ant="N";
				
				boolean isAnticipoFinanciado = ant.compareTo("Y")==0;
			
		}
		} catch (SQLException e) {
			e.printStackTrace();
			ok=false;
		} finally {
			DB.close(rs, pstm);
			pstm = null;
			rs = null;
		}
		if (!ok) return false;
		
		return true;
	}
	
	public String getEstadoEntregaAsString() throws Exception {
		/**
		 * Indica cuando una casa(carpeta) se encuentra COMPLETAMENTE
		 * 	 					    cancelada y que no tenga cheques sin acreditar
		 *	Devuelve el detalle del estado como texto. 
		 */
		boolean ok=true;
		String avisos="";
		boolean sa ;
		try{
			sa= this.tieneChequesSinAcreditar();
		}catch (SQLException e1) {
			e1.printStackTrace();
			return "#ERROR#";
		}
		if (sa) avisos+= "* El Cliente tiene cheques sin acreditar.<br>" ;
		
		// A forced delivery only adds a notice here and does not skip the checks that follow.
		if (this.isForzarEntrega())
			avisos= avisos += "* Esta casa tiene entrega AUTORIZADA!<br>";  //si fue marcada para forzar entrega
		
		ResultSet rs = null;
		PreparedStatement pstm = null;
		String sql = "SELECT C_Order_ID FROM adempiere.C_Order o " 
			+ "WHERE o.FIN_BPartnerCredit_ID=?"
			+ " AND o.IsActive='Y'"
			+ " AND o.DocStatus IN('CO','WP')" //completa o en proceso
			+ " order by o.updated";
		try {
			pstm = DB.prepareStatement(sql, get_TrxName());
			pstm.setInt(1, this.getFIN_BPartnerCredit_ID());
			rs = pstm.executeQuery();
		
		if (EsContado()){
			while (rs.next()) {
				MOrder order = new MOrder(getCtx(), rs.getInt(1), get_TrxName());
				if (order != null && order.calcOpenAmt(get_TrxName()).compareTo(Env.ZERO) > 0) {
					log.saveError("Solo se pueden pedir casas que hayan sido pagadas por completo","Venta Contado");
					ok=false;
					avisos+= "* Es una venta de Contado que aun no esta cancelada.<br>" ;
				}
			}
		}else{
			
			if (!FinanciacionOK()) {
				log.saveError("No se aprobó la financiación para esta venta", "");
				ok=false;
				avisos+= "* La financiacion NO esta Aprobada.<br>" ;
				}
			while (rs.next()){
				MOrder order = new MOrder(getCtx(), rs.getInt(1), get_TrxName());
				// Unlike getEstadoEntrega, open financed orders, whose description contains
				// Financi, do not count against delivery in this text version.
				if (order != null && order.calcOpenAmt(get_TrxName()).compareTo(Env.ZERO) > 0) {
					if (order.getDescription().indexOf("Financi")<0){
						log.saveError("Solo se pueden pedir casas que hayan sido pagadas por completo","Venta Contado/Financiado");
						ok=false;
						avisos+= "* La parte contado NO esta cancelada.<br>" ;
					}
				}
			}//Leer Orden de Ventas para esta Cta.Cte.
		}
		} catch (SQLException e) {
			e.printStackTrace();
			ok=false;
		} finally {
			DB.close(rs, pstm);
			pstm = null;
			rs = null;
		}
		// The first block-level problem returns only the warnings gathered; otherwise a fully-paid
		// message is appended.
		if (!ok) return avisos;
		
		if (sa) return avisos + "<b>La carpeta se encuentra CANCELADA EN SU TOTALIDAD! - PERO TIENE CHEQUES SIN ACREDITAR .<i>VER CUENTA CORRIENTE!</i></b>";
		
		return avisos + "<b>La carpeta se encuentra CANCELADA EN SU TOTALIDAD!, <i>ESTADO CTA.CTE. OPTIMO DE ENTREGA!</i></b>";
	}
	public int getCasaBase(){
		/**
		 * Buscar el ID de la base -- si existe 
		 */
		int id_base=0;
		//Verificacion si habilita pedidos de casas sin estar completo en la Platea
		String habilitaPedido = Miscfunc.ValueFromSystem("HabilitarPedidoPlatea", "N",true).toUpperCase();
		// With HabilitarPedidoPlatea set to Y, a folder without a base answers -1 instead of 0.
		if (habilitaPedido.equals("Y")) id_base=-1;
		
		ResultSet rs = null;
		PreparedStatement pstm = null;
		String sql = "SELECT VIV_CasaBase_ID FROM VIV_CasaBase o " 
			+ "WHERE o.FIN_BPartnerCredit_ID=?"
			+ " AND o.IsActive='Y'";
		try {
			pstm = DB.prepareStatement(sql, get_TrxName());
			pstm.setInt(1, this.getFIN_BPartnerCredit_ID());
			rs = pstm.executeQuery();
		
			if (rs.next()) id_base=rs.getInt(1);

		} catch (SQLException e) {
			e.printStackTrace();
			return id_base;
		} finally {
			DB.close(rs, pstm);
			pstm = null;
			rs = null;
		}
		return id_base;
	}
	
	public boolean isCasaBaseTerminada(){
		/**
		 * Buscar el ID de la base/platea asociada a la cta.cte[la comprobacion]
		 */
		int id_base=0;
		boolean ok=false;
		ResultSet rs = null;
		PreparedStatement pstm = null;
		String sql = "SELECT VIV_CasaBase_ID FROM VIV_CasaBase o " 
			+ "WHERE o.FIN_BPartnerCredit_ID=?"
			+ " AND o.IsActive='Y'"
			;
		try {
			pstm = DB.prepareStatement(sql, get_TrxName());
			pstm.setInt(1, this.getFIN_BPartnerCredit_ID());
			rs = pstm.executeQuery();
		
			if (rs.next()) 
				id_base=rs.getInt(1);
			else{
				// With no base, and GenerarPedidoPlateaConPedidoDeCasaAutomatico set to SI, a base
				// request in state SO is created.
				String generapedido = Miscfunc.ValueFromSystem("GenerarPedidoPlateaConPedidoDeCasaAutomatico", "NO", true);
				if (generapedido.compareTo("SI")==0){
					//Debe generar automaticamente el pedido de platea
					int VIV_CasaBase_ID = 0;
					X_VIV_CasaBase cb = new X_VIV_CasaBase(getCtx(), VIV_CasaBase_ID, get_TrxName());
					if(cb != null){
						cb.setDescription(this.getSituacionPlatea());
						cb.setEstado("SO"); //Sin Orden de compra/Solicitado para Entregar
						cb.setFIN_BPartnerCredit_ID(this.getFIN_BPartnerCredit_ID());
						cb.setFechaEstado(this.getUpdated());
						cb.setAD_User_ID(Env.getAD_User_ID(getCtx()));
						cb.save(get_TrxName());
						Trx localTrx = null;
						// Committing the record's transaction also commits any other work the
						// caller had pending in it.
						localTrx = Trx.get(get_TrxName(), true);
						localTrx.commit();
					}
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstm);
			pstm = null;
			rs = null;
		}
		/*
		 * TE = TErminada Para Entregar
		 */
		String estado = "";
		// Only a base found by the query is checked, so a base just created still answers false;
		// finished means state TE.
		if (id_base>0){
			//Buscar estado actual
			X_VIV_CasaBase cb = new X_VIV_CasaBase(getCtx(), id_base, get_TrxName());
			if(cb != null){
				estado=cb.getEstado();
			}
		}

		if (estado.equals("TE"))
			ok=true;
		return ok;
	}//isCasaBaseTerminada
	
	public int get_ID_ContratoOriginal()
	{
		// Trusts bpc_contratoid when it is set.
		return get_ID_ContratoOriginal(false);
	}
	
	public int get_ID_ContratoOriginal(Boolean forzarLectura)
	{
		int id=0;
		// Type 1000000 is its own original. With a contract ID and no forced read, that ID is
		// returned; otherwise the parent chain is walked up to a type-1000000 folder. The walk
		// gives 0 when none is found within 1000 steps.
		if(this.getFIN_BPCTipo_ID() == 1000000)
			id= this.getFIN_BPartnerCredit_ID();
		else {
			if (this.getBPC_ContratoID() > 0 && ! forzarLectura) id=this.getBPC_ContratoID();
			else {
			int idParent = this.getParentBPCredit_ID(); 
			MFINBPartnerCredit finBPC = null;
			int vueltas=0;

			// Recorre la cadena de padres hasta el contrato original (limitado a 1000 vueltas)
			do {
				vueltas++;
				// A missing parent sends the walk back to this folder's own ID.
				if(idParent == 0)
					idParent=this.getFIN_BPartnerCredit_ID();
				if(idParent != 0){
				finBPC = new MFINBPartnerCredit(Env.getCtx(), idParent, get_TrxName());
				if (finBPC != null){
					if(finBPC.getFIN_BPCTipo_ID() == 1000000) {
						id = finBPC.getFIN_BPartnerCredit_ID();
						idParent=0; //sacarme del while
					} else {
							idParent = finBPC.getParentBPCredit_ID();
							if(idParent == 0)
									idParent=this.getFIN_BPartnerCredit_ID();
						}

					}
				}
			} while(idParent > 0 && vueltas < 1000);
			}
		}
		return id;
	}
	
	public int get_ID_ContratoOriginalxCBPartner()
	{
		int id;		
		// A type-1000000 folder of the same partner; the first row returned wins when there are
		// several.
		String sql = "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit "
						+ "WHERE C_Bpartner_ID = " + this.getC_BPartner_ID()
						+ " AND FIN_BPCTipo_ID = 1000000"; //Buscar nro. de contrato
		id = DB.getSQLValue(get_TrxName(), sql);
		if (id< -1) id=0;
		return id;
	}
	public BigDecimal getTotalVenta(){
		/**
		 * * SE RETORNA EL TOTAL DE LA VENTA DE LA CASA SIN LOS ADICIONALES NO COMISIONABLES
		 * 
		 * VER TIPO DE ADICIONAL
		 * 
		 * iscomisionable = Y  / no se descuenta del precio de la venta de la casa  
		 * iscomisionable = N  / se descuenta del precio de la venta de la casa
		 */
		
		BigDecimal totalVenta = BigDecimal.ZERO;
		BigDecimal adicionalNC = BigDecimal.ZERO;
		PreparedStatement pstmt2 = null;
		ResultSet rs2 = null;
		try {
			//Buscar todas las casas de la carpeta para restar los items No Comisionables 
			MVIVCasa[] casas = getCasas(get_TrxName());
			for (MVIVCasa casa:casas){
				MVIVCasaLine[] casaLines = casa.getAdicionales(get_TrxName());
				for (MVIVCasaLine adicional:casaLines){
					String SQL="SELECT pa.* FROM VIV_ProductoAdicional pa"+						
					" WHERE M_Product_ID=?";					
					// The previous statement is closed before each new one, because one statement
					// variable is reused across the loop.
					DB.close(rs2,pstmt2);
					pstmt2 = DB.prepareStatement( SQL,get_TrxName() );
					pstmt2.setInt(1, adicional.getM_Product_ID());
					rs2 = pstmt2.executeQuery();
					if (rs2.next()){
						
						if (rs2.getString("iscomisionable").compareTo("N")==0) {
							adicionalNC = adicionalNC.add(adicional.gettotal());
						}
						
					}
				}
			}			
		}catch (SQLException e) {
			e.printStackTrace();
		}finally {
				DB.close(rs2,pstmt2);
				pstmt2=null;
				rs2=null;
			}	
		totalVenta = this.getTotalCasa().subtract(adicionalNC);
		return totalVenta;
	}

	public I_FIN_FinanciacionHdr getFinanciacionHdrInicial() {		
		return null;
	}
}	//	MBPartnerCredit
