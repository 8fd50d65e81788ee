/*
 * Records a truck's part in a trip and keeps its odometer data in step. SaveKMCamion takes the
 * arrival kilometre reading, raises the truck's mileage when the reading is higher, logs it
 * against the maintenance meter and lifts the meter total. beforeSave limits rows per trip and
 * demands an amount for one driver group, and blocks amount and driver changes once settled.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.adempiere.utils.Miscfunc;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MVIVViajeCamion extends X_VIV_ViajeCamion {
	private static final long serialVersionUID = 1L;

	public MVIVViajeCamion(Properties ctx, int VIV_ViajeCamion_ID, String trxName) {
		super(ctx, VIV_ViajeCamion_ID, trxName);
	}
	
	protected boolean afterSave (boolean newRecord,	boolean success)
	{	
		

		return true;
	}	//	afterSave
	
	/**
	 * Returns true whenever the arrival reading is positive, even when a save or update inside
	 * fails, since those failures are only logged. Example: reading 120000 with the truck at
	 * 118000 sets the truck to 120000.
	 */
	public boolean SaveKMCamion(MVIVViaje v )
	{
		boolean isOk = false;
		BigDecimal kmviaje = getkmllegada();
		if (kmviaje.compareTo(BigDecimal.ZERO)>0)
		{
			MVIVCamion camion = new MVIVCamion(getCtx(), getVIV_Camion_ID(),get_TrxName());
			BigDecimal kmCamion = camion.getKilometraje();
			if (kmviaje.compareTo(kmCamion)>0)
			{
				camion.setKilometraje(kmviaje);
				if (!camion.save(get_TrxName())){
					log.saveInfo("", "No se actualizo el kilometraje del camion");				
				}
			}
			
			
			// INSERTA EN MP_AssetMeter_Log  KM 
		
			String SQL = "SELECT MP_AssetMeter_ID FROM MP_AssetMeter am INNER JOIN A_Asset a ON am.A_Asset_ID=a.A_Asset_ID INNER JOIN MP_Meter m ON m.MP_Meter_ID=am.MP_Meter_ID AND m.name like ('%KM%') WHERE a.Value=?";
			// Finds the meter of the asset whose Value equals the truck's value and whose meter
			// name contains KM.
			int mAsset_ID = DB.getSQLValue(get_TrxName(), SQL, camion.getValue());
			X_MP_AssetMeter_Log mlog = new X_MP_AssetMeter_Log(getCtx(), 0, get_TrxName());
			mlog.setMP_AssetMeter_ID(mAsset_ID);
			mlog.setDateTrx(getCreated());
			mlog.setAmt(getkmllegada());
			mlog.setCurrentAmt(getkmllegada());
			mlog.setDescription("Registro creado por viaje. Precinto N\u00b0 "+v.getCodigoDePrecinto());
			if (!mlog.save(get_TrxName())){
				log.saveInfo("", "No se actualizo el kilometraje del camion en el log de mantenimiento");				
			}
			// The meter total becomes the larger of the highest logged amount and this reading, so
			// it never drops: log maximum 121000 and reading 120000 give 121000.
			BigDecimal maxAmt = DB.getSQLValueBD(get_TrxName(), "select max(l.amt) from MP_AssetMeter_Log l " +
					"where l.MP_AssetMeter_ID=?",mAsset_ID);
			// With no log rows the query yields null, and zero lets the reading win.
			if (maxAmt==null) maxAmt=Env.ZERO;
			if (DB.executeUpdate("Update MP_AssetMeter  m set Amt="+((maxAmt.compareTo(getkmllegada())>0)? maxAmt :getkmllegada())
					+" where m.MP_AssetMeter_ID="+mAsset_ID, get_TrxName() )<1)
			{
				log.saveInfo("", "No se pudo actualizar el registro");
			}
			
			isOk = true;
			
		}
		return isOk;
		
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		try{
			if(newRecord){
				
				// The new row is not stored yet, so the count covers only existing rows of the
				// trip.
				String sql="SELECT COUNT(*) FROM VIV_ViajeCamion WHERE VIV_Viaje_ID = "+(Integer)get_Value("VIV_Viaje_ID");
				
				if (DB.getSQLValue(get_TrxName(), sql)>2){
					throw new AdempiereSystemError("Ya tiene un Flete/Chofer Registrado");				
				}
				
				
				X_C_BPartner bp = new X_C_BPartner(getCtx(), getChofer_ID(), get_TrxName());
				if (bp != null && bp.getC_BP_Group_ID() == 1000110){
					// For drivers in that group a positive outsourced-driver amount from the
					// trip's zone replaces the typed amount.
					MVIVViaje v = new MVIVViaje (Env.getCtx(), (Integer)get_Value("VIV_Viaje_ID"), get_TrxName());
					if (v != null){
						int zonaID = v.getVIV_Zonas_ID();
						X_VIV_Zonas z = new X_VIV_Zonas (Env.getCtx(), zonaID, get_TrxName());
						if (z != null){
							BigDecimal montoTer = z.getMontoChoferTercerizado();
							if (montoTer != null && montoTer.compareTo(Env.ZERO) > 0)
								setmonto(montoTer);
						}
					}
					
					if (getmonto().compareTo(Env.ZERO) <= 0){
						throw new AdempiereSystemError("Debe Registrar Monto del Viaje");
					}
					
				}
			}
	
			if (!newRecord && isLiquidado()){
				BigDecimal montoAnterior = (BigDecimal) get_ValueOld("monto");
				if (montoAnterior.compareTo(Env.ZERO) > 0 && montoAnterior.compareTo(getmonto()) != 0){
					Miscfunc.ShowMessage("No se puede Cambiar el Importe del premio, movimiento generado en cta cte $"+montoAnterior +" pot $" + getmonto());
					log.warning("No se puede Cambiar el Importe del premio, movimiento generado en cta cte $"+montoAnterior +" pot $" + getmonto());
					throw new AdempiereSystemError("No se puede Cambiar el Importe del premio, movimiento generado en cta cte  $"+montoAnterior +" pot $" + getmonto() );				
				}
	
				int choferID = (Integer) get_ValueOld("Chofer_ID");
				if (choferID != getChofer_ID()) {
					Miscfunc.ShowMessage("No se puede Cambiar el Chofer del premio, movimiento generado en cta cte" );
					log.warning("No se puede Cambiar el Chofer del premio, movimiento generado en cta cte" );
					throw new AdempiereSystemError("No se puede Cambiar el Chofer del premio, movimiento generado en cta cte" );								
				}
	
			}
			return true;
		}catch (Exception ex){
			ex.printStackTrace();
			log.saveError("Error", ex.getMessage());
			return false;
		}
		
	}

}
