/*
 * Model for a house assigned to a trip, whose save and delete hooks keep related records in step.
 * beforeSave validates the row before it is written: house or product, assemblers, logistics
 * conformity, credit state, order-line match and whether the house is already on a non-cancelled
 * trip. It also sets the isContado and isFinanciado flags through ConsultarFinanciacion. afterSave
 * rebuilds the trip lines from the house lines, stamps the house state, links the order line,
 * writes an order-state row and may create a nonconformity note, complete prize invoices and
 * resave assemblers. beforeDelete and afterDelete clear the trip on order lines and remove trip
 * lines, and the loader methods fetch child rows by VIV_ViajeCasa_ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;

import org.adempiere.process.Comision;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class MVIVViajeCasa extends X_VIV_ViajeCasa {

	private MVIVViaje m_parent = null;
	/**
	 * Both flags are reset to false at the start of each beforeSave, and ConsultarFinanciacion is
	 * the only place that sets either of them to true.
	 */
	private boolean isContado = false;
	private boolean isFinanciado = false;
	
	
	private static final long serialVersionUID = 1430063879482734895L;

	public MVIVViajeCasa(Properties ctx, int VIV_ViajeCasa_ID,
			String trxName) {
		super(ctx, VIV_ViajeCasa_ID, trxName);

	}
	
	public MVIVViajeCasa(Properties ctx, ResultSet rs, String trxName){
		super(ctx,rs,trxName);
	}
	
	/**
	 * Creates a new row under a trip that is already saved: it throws IllegalArgumentException
	 * when the trip ID is 0, otherwise copies the trip ID, the client and org, and keeps the trip
	 * as parent.
	 */
	public MVIVViajeCasa(MVIVViaje mViaje) {
		this (mViaje.getCtx(), 0, mViaje.get_TrxName());	
		if (mViaje.get_ID() == 0)
			throw new IllegalArgumentException ("Header not saved");
		setVIV_Viaje_ID(mViaje.getVIV_Viaje_ID());
		setViaje(mViaje);
	}
	
	/**
	 * Client and organization are copied from the trip before it is stored as the header, so a new
	 * row takes the trip's org.
	 */
	public void setViaje(MVIVViaje viaje) {
		setClientOrg(viaje);
		setHeaderInfo(viaje);
	}
	

	public void setHeaderInfo(MVIVViaje viaje) {
		m_parent = viaje;

	}
	
	 /**
	  * The house, order and state steps run only when success is true, but the two assembler steps
	  * at the end run in every case. The method returns false when a nonconformity motive is
	  * missing or the invoice-date function answers N, and otherwise passes success through.
	  */
	 protected boolean afterSave( boolean newRecord, boolean success ) 
	    {
		 
		 if( success ) 
		{	    
			 //Actualizar Info en la Casa
			 
	        MVIVCasa vc=new MVIVCasa(Env.getCtx(), getVIV_Casa_ID(), get_TrxName());
	      
	    	
	    	// Holds the state written to the house in this save: EN when delivered, CA when a
	    	// cancellation motive is set, empty otherwise. A non-empty value is what triggers the
	    	// order-state row further down.
	    	String estadoXXX="";
	    
	        
	    	//borrar las lineas del ViajeLine y regenerarlas desde las lineas de la casa
	    	try {
	    		MVIVViajeLine[] vLines=getLines(get_TrxName());
	    		for(MVIVViajeLine vLine:vLines)
	    			vLine.delete(true, get_TrxName());
	    	} catch (Exception e1) {
				e1.printStackTrace();
			}
	    	MProduct product = null;
	    	try
	    	{
	    		
	    		MVIVCasaLine[] bpcCasaLine=vc.getLines(get_TrxName());
			
	    		// Only house lines with a product are copied. A failure on one line is printed and
	    		// the loop moves on, so the rebuilt set can lack that line.
	    		for(MVIVCasaLine casaLine:bpcCasaLine){
	    			if (casaLine.getM_Product_ID()!=0)
	    				try{
	    					newCasaLine(casaLine.getM_Product_ID(), casaLine.getVIV_CasaLine_ID(),casaLine.getcantidad());
	    				} catch (Exception e) {
	    					e.printStackTrace();
	    				}
	    		}
	    	}catch (Exception e) {
				e.printStackTrace();
				}
	    	
	    	// Trip header reloaded here so the order-state row can take its LAR_Sucursal_ID.
	    	MVIVViaje v=new MVIVViaje(Env.getCtx(), getVIV_Viaje_ID(), get_TrxName());
	    	
	    	if (vc!=null && getVIV_Casa_ID()>0){
	    		// Si hay conformidad logistica en el viaje
	    		if(isConforme_Logistica()){
	    			//Completa las facturas de premio del credito
					{
					// Runs on every successful save while logistics conformity is set, not only
					// when the flag changes.
					completarFacturaPremio();
					}
				}
	    		
				// Delivered takes precedence over a cancellation motive. If neither applies, the
				// house state is left unchanged, but FechaEstado is still stamped with the current
				// time and the house is saved.
				if (isEntregado())
					{
					vc.setEstado("EN");
					estadoXXX = "EN";
					}
				else
					{
					// SI ESTA CANCELADA O ANULADA
					if (getRCA_MotivoCancelacion_ID()>0){
						vc.setEstado("CA");
						estadoXXX="CA";
					}
				}
				
				Timestamp fecha = new Timestamp(System.currentTimeMillis());
	    		vc.setFechaEstado(fecha);
				vc.save(get_TrxName());
			}
	    	
	    	// Links the order line to this trip whenever one is set, even when no state change
	    	// happened in this save.
	    	if(getRCA_PedidoCasaLine_ID()!=0) {
	    		MRCAPedidoCasaLine pl=new MRCAPedidoCasaLine(getCtx(), getRCA_PedidoCasaLine_ID(),get_TrxName());
				pl.setVIV_Viaje_ID(getVIV_Viaje_ID());
				pl.save();

	    	}
	    	// Needs both a state set in this save and an order line. Each qualifying save adds a
	    	// new MRCAPedidoCasaEstado row (ID 0) rather than updating an earlier one.
	    	if (estadoXXX.compareTo("") != 0 && getRCA_PedidoCasaLine_ID()!=0) {
				MRCAPedidoCasaLine pl=new MRCAPedidoCasaLine(getCtx(), getRCA_PedidoCasaLine_ID(),get_TrxName());
				pl.setVIV_Viaje_ID(getVIV_Viaje_ID());
				pl.save();
	    		
				MRCAPedidoCasaEstado estado = new MRCAPedidoCasaEstado(getCtx(), 0, get_TrxName());
				estado.setEstadoPedido(estadoXXX);
				estado.setDescription(getObservaciones());
				
				// For EN the delivery date comes from getFecha(), and conformity is then recorded
				// on the state row from isConforme_Logistica().
				if (estadoXXX.compareTo("EN") == 0)
				{
					if (isEntregado()){
						estado.setFecha(getFecha());
					}else{
						estado.setEstadoPedido("CA");
						estado.setRCA_MotivoCancelacion_ID(getRCA_MotivoCancelacion_ID());
						estadoXXX="CA";
					}
					// Without logistics conformity a nonconformity motive is required. This check
					// runs only after the house, the trip lines and the order line have already
					// been saved in this method.
					if (isConforme_Logistica()){
						estado.setisrecibidoconforme(true);
					}else{
						
						// Si la casa no es conforme se puede generar su reclamo y vincularlo
						
						// Debe indicar el motivo de disconformidad
						if (getRCA_MotivoDisconformidad_ID() <= 0){
							log.saveError("", "Debe indicar el motivo de disconformidad o falta de conforme temporal!!!");
							return false;
						}
						
						estado.setisrecibidoconforme(false);
						estado.setRCA_MotivoDisconformidad_ID(getRCA_MotivoDisconformidad_ID());
						
						// This motive ID only shows an info dialog asking for the undelivered
						// extra in the Adicional tab; it does not stop the save.
						if (getRCA_MotivoDisconformidad_ID() == 1000009){
							ADialog.info(1110,null,"Debe indicar el adicional que no se entregó en el tab Adicional","");
							
						}

						
					
						
						// System setting, read with default N. A note is written only when the
						// setting is Y and the motive is not ID 1000010.
						String GenerarReclamoAutomaticoPorNoConformidad = Miscfunc.ValueFromSystem("GenerarReclamoAutomaticoPorNoConformidad", "N", true, "Genera un reclamo automatico cuando registran una casa que no esta conforme");
						if (getRCA_MotivoDisconformidad_ID() != 1000010 && GenerarReclamoAutomaticoPorNoConformidad.compareTo("Y") == 0){
						
							PreparedStatement pstmt = null;
							ResultSet rs = null;
							// Only the first note found for this VIV_ViajeCasa_ID is used. If a
							// note exists, only its motive and description are refreshed;
							// otherwise a new note starts in state NS, with org, user, date and
							// credit copied from this row. SQL errors are printed and do not stop
							// the save.
							String sql = "SELECT RCA_ConformeNota_ID FROM RCA_ConformeNota WHERE VIV_ViajeCasa_ID=?";
							try{
								pstmt = DB.prepareStatement(sql, get_TrxName());
								pstmt.setInt(1, getVIV_ViajeCasa_ID());
								rs = pstmt.executeQuery();
								if(rs.next()){
									X_RCA_ConformeNota conformeNota = new X_RCA_ConformeNota(getCtx(), rs.getInt(1), get_TrxName());
									conformeNota.setRCA_MotivoDisconformidad_ID(getRCA_MotivoDisconformidad_ID());
									conformeNota.setDescription(getObservaciones());
									conformeNota.save(get_TrxName());
								}else{
									X_RCA_ConformeNota conformeNota = new X_RCA_ConformeNota(getCtx(), 0, get_TrxName());
									conformeNota.setRCA_MotivoDisconformidad_ID(getRCA_MotivoDisconformidad_ID());
									conformeNota.setAD_Org_ID(getAD_Org_ID());
									conformeNota.set_Value("VIV_ViajeCasa_ID",getVIV_ViajeCasa_ID());
									conformeNota.setAD_User_ID(getUpdatedBy());
									conformeNota.setEstado("NS");
									conformeNota.setDateOrdered(getFecha());
									conformeNota.setDescription(getObservaciones());
									conformeNota.setFIN_BPartnerCredit_ID(getFIN_BPartnerCredit_ID());
									conformeNota.save(get_TrxName());
								}	
						} catch (SQLException e) {
							e.printStackTrace();
						} finally{
							DB.close(rs, pstmt);
							pstmt=null;
							rs=null;
						}

						}

					}
				}
				
				// The state row records who last updated this row and links the order, order line,
				// trip and this row.
				estado.setAD_User_ID(getUpdatedBy());
				
				estado.setLAR_Sucursal_ID(v.getLAR_Sucursal_ID());
				estado.setRCA_PedidoCasa_ID(getRCA_PedidoCasa_ID());
				estado.setRCA_PedidoCasaLine_ID(getRCA_PedidoCasaLine_ID());
				estado.setVIV_Viaje_ID(getVIV_Viaje_ID());
				estado.setVIV_ViajeCasa_ID(getVIV_ViajeCasa_ID());
				estado.save();
	    	}
	    }	
		
		//Si cambio el campo de dificultad de armado vuelvo a guardar los armadores
		if (isDificultadArmado() != Boolean.TRUE.equals(get_ValueOld("IsDificultadArmado")))
		{
			// The old value is compared with a null old value treated as false. When the
			// assembly-difficulty flag changed, each active assembler of this row is saved again
			// in the same transaction.
			MVIVArmadoresCasa[] vArmadores;
			try {
				vArmadores = getArmadores(get_TrxName());
				for (MVIVArmadoresCasa vArmador : vArmadores){
					vArmador.save(get_TrxName());
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		
		
		// For each assembler that has a partner and is liquidated and active, while this row is
		// received conforming with a conformity date, the function UpdateDateInvoiceArmados is
		// called. It gets the date in Timestamp.toString() form inside quotes, plus the credit ID,
		// so it runs once per matching assembler with the same arguments. An answer of N fails the
		// save with the missing-assembler message.
		try {
			MVIVArmadoresCasa[] armadores = getArmadores(get_TrxName());

			for (MVIVArmadoresCasa armador : armadores){
				if (armador.getC_BPartner_ID() != 0 && armador.isLiquidado() && armador.isActive() && isrecibidoconforme() && getFecha_Conforme() != null){

					//Actualizo la Factura	

					String sql = new StringBuilder("SELECT UpdateDateInvoiceArmados('")
					.append(getFecha_Conforme()).append("',")
					.append(getFIN_BPartnerCredit_ID()).append(")").toString();

					String CambioOK = DB.getSQLValueString(get_TrxName(), sql);

					if(CambioOK.equals("N")){
						log.saveError("Debe indicar el personal que realiza el armado y el monto correspondiente", "Falta armador");
						return false;
					}


				}
			}




		} catch (Exception e) {
			e.printStackTrace();
		}



		return success;
	    }

	
	
	
	
	 /**
	  * Checks run in a fixed order and the first failure returns false. Some side effects happen
	  * before the last checks: a cancellation motive cancels the trip's load line, and the
	  * previous order line loses its trip ID, even if a later check then rejects the save.
	  */
	 protected boolean beforeSave( boolean newRecord) 
	    {	
		isContado = false;		
		isFinanciado = false;
		ResultSet rs = null;
		PreparedStatement pstm = null;
		MFINBPartnerCredit bpc;
		
	 	//Chequea si la casa tiene producto o Id de Casa
		if (getVIV_Casa_ID() == 0 &&	getM_Product_ID() == 0){
	    	// Either a house or a product is required. A product-only row skips the credit-state
	    	// checks below, because they test getM_Product_ID()==0.
	    	log.saveError("Casa o Producto son Obligatorios","Ingrese una Casa o un Producto");	
		return false;
			}
		
		// When the contract flag is set, at least one active assembler must have an amount above
		// zero. A load error is printed and counts as having no assembler.
		if (isOKContrato()){
			boolean isOk = false;

						MVIVArmadoresCasa[] vArmadores;
							
							try {
								vArmadores = getArmadores(get_TrxName());
								for (MVIVArmadoresCasa vArmador : vArmadores){
									if (vArmador.getmonto().compareTo(Env.ZERO)>0){
										isOk=true;
										break;
									}
								}
							} catch (Exception e1) {
								e1.printStackTrace();
							}

						
				if (!isOk)
				{
					log.saveError("Debe indicar el personal que realiza el armado y el monto correspondiente","Falta armador");
					return false;
				}
			
		}
		
		
		
						
			// Si la conformidad logística es YES
			if(isConforme_Logistica() && getVIV_ViajeCasa_ID() > 0)
			{
				
				
			
				
				// Logistics conformity on a saved row needs three things: a conformity date, at
				// least one VIV_ArmadoresCasa row counted regardless of isActive, and drivers on
				// the trip. Each failure logs an error and throws, and the catch turns it into
				// false.
				try{
					
					if(getFecha_Conforme_Logistica() == null){
						log.saveError("No Ingreso Fecha Conforme Logistica", "Ingrese fecha Conforme");
						throw new AdempiereSystemError("No tiene fecha de conforme de logistica");
					}
					
					int x = 0;
					x=DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM VIV_ArmadoresCasa WHERE VIV_ViajeCasa_ID = "+getVIV_ViajeCasa_ID());
					
					if(x <= 0){
						log.saveError("No tiene Registrados Armadores para esta casa", "Ingrese Armadores");
						throw new AdempiereSystemError("No tiene Registrados Armadores para esta casa");
					}
					
					//Valida por viaje
					MVIVViaje v=new MVIVViaje(getCtx(), getVIV_Viaje_ID(), get_TrxName());
					if (v != null){
						// For trips leaving after the configured control date, x is replaced by
						// the count of VIV_ViajeCamion rows. For older trips x keeps the assembler
						// count, which is already above zero, so the driver check passes.
						String fechaControl = Miscfunc.ValueFromSystem("FechaParaControlarLosChoferesEnViaje", "2015-06-01", true);
						
						//Si la fecha de salida del viaje es mayor a el valor de fechaControl
						if(v.getFechaSalida().compareTo(Miscfunc.StringToTimestamp(fechaControl)) > 0)
						{
							//Se valida los choferes de camion
							x=DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM VIV_ViajeCamion WHERE VIV_Viaje_ID = " + getVIV_Viaje_ID());
						}
						if(x <= 0){
							log.saveError("No tiene Registrados Chofer/Flete para esta Viaje", "Ingrese Chofer/Flete");
							throw new AdempiereSystemError("No tiene Registrados Chofer/Flete para esta Viaje");
						}

					}
				}
				catch(Exception ex){
					ex.printStackTrace();
					return false;
				}
				
			}
		
				// The house and its credit are loaded here; bpc is used by the credit-state
				// checks, the base check and the duplicate-trip search at the end.
				MVIVCasa c = null;
				c = new MVIVCasa(getCtx(), getVIV_Casa_ID(), get_TrxName());
				bpc=new MFINBPartnerCredit(getCtx(),c.getFIN_BPartnerCredit_ID(), get_TrxName());
				
		
		
		//Si cancela un Pedido
		if(getRCA_MotivoCancelacion_ID() > 0){
			// The cancellation is applied to the trip's load line while still in beforeSave,
			// before the remaining checks run.
			MVIVViaje v=new MVIVViaje(Env.getCtx(), getVIV_Viaje_ID(), get_TrxName());
			v.CancelaPedidoCargaLine(this, true);
		}
		// Pone en 0 los viajes de las líneas pedidos cambiadas (si había alguna)
		Integer pcAntID = get_ValueOldAsInt("RCA_PedidoCasaLine_ID");
		
		// When the order line is unchanged, its trip ID is cleared here and set again by
		// afterSave, which links the current order line.
		if(pcAntID != 0)
		{
			MRCAPedidoCasaLine plAnt=new MRCAPedidoCasaLine(getCtx(), pcAntID,get_TrxName());
			if (plAnt!=null){
				plAnt.setVIV_Viaje_ID(0);
				if (!plAnt.save())
					log.info("No se pudo borrar el ID de Viaje en PedidoCasaLine");
			}
		}
		try{
			// Valida el estado del crédito de la casa
	  				if (bpc!=null ){
						
							// Tested in order: cancelled, annexed, reoperated, historical. Each
							// case throws, and the catch below turns it into false.
							if  (getM_Product_ID() ==0 && bpc.getisAnulado()!=null && bpc.getisAnulado().equals("Y")){
										throw new AdempiereSystemError("La casa pertenece a un crédito anulado, seleccione otra casa");
							}else if (getM_Product_ID() ==0 && bpc.getBPCEstado()!=null && bpc.getBPCEstado().equalsIgnoreCase("Anexado")){
												throw new AdempiereSystemError("La casa pertenece a un crédito anexado, seleccione otra casa");
							}else if (getM_Product_ID() ==0 && bpc.getBPCEstado()!=null && bpc.getBPCEstado().equalsIgnoreCase("Reoperado")){
												throw new AdempiereSystemError("La casa pertenece a un crédito reoperado, seleccione otra casa");
							}else if (getM_Product_ID() ==0 && bpc.getIsHistorico().equals("Y")){
												throw new AdempiereSystemError("La casa pertenece a un crédito en Histórico, seleccione otra casa");
							}
					}
			
			//Obtiene el crédito desde la linea del pedido o desde la casa
			int finbpCredit=0;
			// The credit for the financing lookup comes from the order line when one is set,
			// otherwise from the house; with neither it stays 0.
			if (getRCA_PedidoCasaLine_ID()!=0) {
				MRCAPedidoCasaLine pLine=new MRCAPedidoCasaLine(getCtx(),  getRCA_PedidoCasaLine_ID(), get_TrxName());
				finbpCredit=pLine.getFIN_BPartnerCredit_ID();
			}else if(getVIV_Casa_ID()!=0) {
					MVIVCasa casa=new MVIVCasa(getCtx(), getVIV_Casa_ID(), get_TrxName());
					finbpCredit=casa.getFIN_BPartnerCredit_ID();	
				}
			
			
			// Sets isContado or isFinanciado; an exception thrown from it ends the save with
			// false.
			ConsultarFinanciacion(finbpCredit);
			
			
			// verificarCasaPedido returns true on failure, so true here means reject.
			if (verificarCasaPedido())
				return false;
			//VALIDA initBaseOK() de BPC
			if (bpc!=null && !bpc.isCasaBaseTerminada()){
				
				// This check does not test getM_Product_ID(), so it also applies to product-only
				// rows.
				log.saveError("La base/platea no esta confirmada!", "No se puede programar viaje de esta casa!");
				return false;
			}

			//Fin de validacion iniTbase ok
			if(finbpCredit > 0 ){
				MFINBPartnerCredit finBPC = new MFINBPartnerCredit(getCtx(), finbpCredit, get_TrxName());
				
				if (finBPC != null){
					// getEstadoEntrega returning false rejects the save without logging a message
					// here.
					boolean ok=finBPC.getEstadoEntrega();
					if(!ok){
						return false;
					}
				}
			}
	
			
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally{
			DB.close(rs, pstm);
			pstm=null;
			rs=null;
		}
	
	
		// Any other active row of the same credit on a trip whose order state is not CA blocks the
		// save with a dialog naming the house. Rows with trip 0 or inactive rows are ignored, and
		// only SQLException is caught here.
		try
		{
			MVIVViajeCasa[] vc=bpc.findViajeCasa(get_TrxName());
			//veo si aparece una casa =al bpc que no tenga el mismo id del viajeCasa
			for(int i=0;i<vc.length;i++){
				if( vc[i].getVIV_ViajeCasa_ID()!=getVIV_ViajeCasa_ID()&&vc[i].isActive()		  &&	 vc[i].getVIV_Viaje_ID()!=0)
				{
					MVIVViaje v=new MVIVViaje(Env.getCtx(),	 vc[i].getVIV_Viaje_ID(), get_TrxName());
		  			if (v!=null && v.get_ID()!=0 && v.getEstadoPedido().compareTo("CA")!=0)
		  			{
		  				LAR_Exception.createDialog("Solo se pueden asignar a un viaje casas que no estén ya asignadas a algún viaje\n "+c.getName());
		  				return false;

		  			}
				}
		  				
		  	}
		  	
		  	
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
		
		return true;
	    }

	 
	 /**
	  * Reads the credit's last financing header: an approved header (IsAprobado Y) sets
	  * isFinanciado, an unapproved one clears it, and no header sets isContado. Both flags are
	  * left as beforeSave reset them unless set here.
	  */
	 public void ConsultarFinanciacion(int pbCredit) throws Exception{

		 MFINBPartnerCredit finBPC = new MFINBPartnerCredit(getCtx(), pbCredit, get_TrxName());
		 MFINFinanciacionHdr fh = finBPC.getLastFINFinanciacionHdr();
		if (fh != null){
			boolean ok = "Y".compareTo(fh.getIsAprobado())==0;
			if(ok){
				isFinanciado = true;
			}else {
				isFinanciado = false;
			}
		}else{
			isContado = true;
		}
	 }
	 
	 /**
	  * Returns true when the row must be rejected. With an order line, the house must appear on
	  * some line of the order given by RCA_PedidoCasa_ID; with an order header but no line, it
	  * also fails. Example: order lines for houses 5 and 7 with VIV_Casa_ID 7 set verifica, so the
	  * method returns false.
	  */
	 public Boolean verificarCasaPedido(){
	 		Boolean verifica =false;
	 			if(getRCA_PedidoCasaLine_ID() != 0)
	 			{
	 				MRCAPedidoCasa pedido=new MRCAPedidoCasa(getCtx(), getRCA_PedidoCasa_ID(), get_TrxName());
	 				MRCAPedidoCasaLine[] plines=pedido.getLines();
	 				for(MRCAPedidoCasaLine pl:plines){
	 					Integer casaID = pl.getVIV_Casa_ID();
	 					//La casa debe estar en alguna linea del pedido
	 					if(casaID == getVIV_Casa_ID()){
	 						verifica=true;
	 					}
	 				}
	 				
	 				
	 				if (!verifica)
	 		  		{
	 		  			log.saveError("La casa no corresponde al pedido solicitado", "");
	 		  			return true;
	 		  		}
	 			}else if (getRCA_PedidoCasa_ID() != 0){
	 				log.saveError("Debe Ingresar una linea de pedido", "");
		  			return true;
	 			}
	 		
	 		return false;
	 	}
	 
	 
	 /**
	  * Returns the active trip lines of this row ordered by ID, or an empty array when there are
	  * none. Each row is built by ID and loaded again, and an SQL error is rethrown after the
	  * statement is closed.
	  */
	 public MVIVViajeLine[] getLines(String trxName) throws SQLException 
		{
			MVIVViajeLine [] result = null;
			
			ArrayList<MVIVViajeLine> detail = new ArrayList<MVIVViajeLine>();
			String sql =   " SELECT      VIV_ViajeLine_ID "
							+ " FROM VIV_ViajeLine "
							+ " WHERE      VIV_ViajeCasa_ID="+getVIV_ViajeCasa_ID()
							+ "    AND isActive='Y'"
							+ " ORDER BY VIV_ViajeLine_ID";
				
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql, trxName);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					int viv_viajeline_id = rs.getInt(1);
					MVIVViajeLine d = new MVIVViajeLine(getCtx(), viv_viajeline_id, trxName);
					d.load(trxName);
					detail.add(d);
				}
			}
			catch(SQLException e) {
				throw e;
			}
			finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
			
			result = new MVIVViajeLine[detail.size()];
			detail.toArray(result);
			return result;
		}
	 
	 /**
	  * Same pattern for assemblers, active rows only, so the result can hold fewer rows than the
	  * COUNT check in beforeSave.
	  */
	 public MVIVArmadoresCasa[] getArmadores(String trxName) throws SQLException 
		{
			MVIVArmadoresCasa [] result = null;
			
			ArrayList<MVIVArmadoresCasa> detail = new ArrayList<MVIVArmadoresCasa>();
			String sql =   " SELECT      VIV_ArmadoresCasa_ID "
							+ " FROM VIV_ArmadoresCasa "
							+ " WHERE      VIV_ViajeCasa_ID="+getVIV_ViajeCasa_ID()
							+ "    AND isActive='Y'"
							+ " ORDER BY VIV_ArmadoresCasa_ID";
				
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql, trxName);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					
					int viv_ArmadoresCasa_id = rs.getInt(1);
					MVIVArmadoresCasa d = new MVIVArmadoresCasa(getCtx(), viv_ArmadoresCasa_id, trxName);
					d.load(trxName);
					detail.add(d);
				}
			}
			catch(SQLException e) {
				throw e;
			}
			finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
			result = new MVIVArmadoresCasa[detail.size()];
			detail.toArray(result);
			return result;
		}
	 
	 /**
	  * Unlike the other loaders, SQL errors are printed rather than thrown, and whatever rows were
	  * read are returned; the order is not specified.
	  */
	 public MVIVCargaLine[] getCargaCasaLines(String trxName) 
		{
			MVIVCargaLine [] result = null;
			
			ArrayList<MVIVCargaLine> detail = new ArrayList<MVIVCargaLine>();
			String sql =   " SELECT      viv_cargaline_id "
							+ " FROM viv_cargaline "
							+ " WHERE      VIV_ViajeCasa_ID="+getVIV_ViajeCasa_ID()
							+ "    AND isActive='Y'";
				
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql, trxName);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					
					MVIVCargaLine d = new MVIVCargaLine(getCtx(), rs.getInt(1),trxName);
					detail.add(d);
				}
			}
			catch(SQLException e) {
				e.printStackTrace();
			}
			finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
						
			result = new MVIVCargaLine[detail.size()];
			detail.toArray(result);
			return result;
		}
	 
	 /**
	  * Matches load lines by house ID, not by VIV_ViajeCasa_ID, so it returns every line of the
	  * given load for the same house. Rows are built straight from the result set with no isActive
	  * filter.
	  */
	 public MVIVCargaLine[] findCargaLines(int carga_id, String trxName)throws SQLException
		{
			MVIVCargaLine[]result=null;
			ArrayList<MVIVCargaLine>lines=new ArrayList<MVIVCargaLine>();
			String sql="SELECT \tCL.*"
					+ "  FROM "
					+ " \tviv_viajecasa VC"
					+ " \tINNER JOIN viv_cargaline CL"
					+ " \tON CL.viv_casa_id=VC.viv_casa_id"
					+ " WHERE "
					+ " \tVC.viv_viajecasa_id ="+getVIV_ViajeCasa_ID()
					+ "\tAND CL.viv_carga_id = "+carga_id;
			PreparedStatement pstmt=DB.prepareStatement(sql,trxName);
			ResultSet rs=null;
			try{
				rs=pstmt.executeQuery();
				while(rs.next()){
					MVIVCargaLine cl=new MVIVCargaLine(Env.getCtx(),rs,trxName);
					lines.add(cl);
				}
			}catch(SQLException e){
				DB.close(rs,pstmt);
				throw e;
			}finally{
				DB.close(rs,pstmt);
				rs=null;
				pstmt=null;
			}
			result=new MVIVCargaLine[lines.size()];
			lines.toArray(result);
			return result;
		}
	 
	 /**
	  * Uses the ID passed in rather than this row's ID, matching load lines directly by
	  * VIV_ViajeCasa_ID, inactive ones included.
	  */
	 public MVIVCargaLine[] findCargaLinesNOCasa(int VIV_ViajeCasa_ID, String trxName)throws SQLException
		{
			MVIVCargaLine[]result=null;
			ArrayList<MVIVCargaLine>lines=new ArrayList<MVIVCargaLine>();
			String sql="SELECT \tCL.*"
					
					+ "  FROM   "
					+ " VIV_CargaLine CL"
					+ " WHERE "
					+ " \tCL.viv_viajecasa_id ="+VIV_ViajeCasa_ID;
			PreparedStatement pstmt=DB.prepareStatement(sql,trxName);
			ResultSet rs=null;
			try{
				rs=pstmt.executeQuery();
				while(rs.next()){
					MVIVCargaLine cl=new MVIVCargaLine(Env.getCtx(),rs,trxName);
					lines.add(cl);
				}
			}catch(SQLException e){
				DB.close(rs,pstmt);
				throw e;
			}finally{
				DB.close(rs,pstmt);
				rs=null;
				pstmt=null;
			}
			result=new MVIVCargaLine[lines.size()];
			lines.toArray(result);
			return result;
		}
	 
	 /**
	  * Refuses deletion when a load is set. Otherwise it frees the order line's trip and deletes
	  * the trip lines, logging failures at fine level and still returning true.
	  */
	 @Override
	protected boolean beforeDelete() {
		 // Libera la linea del pedido y borra las lineas del ViajeLine
		 
		 if (getVIV_Carga_ID() != 0)
		 {
			 log.saveError("Error", Msg.getMsg(getCtx(), "No se puede borrar una casa que tiene una Carga"));
				return false;
		 }
			MVIVViajeLine[] vLines;
		
			try {
				if (getRCA_PedidoCasaLine_ID() != 0) {
					MRCAPedidoCasaLine pcl = new MRCAPedidoCasaLine(getCtx(), getRCA_PedidoCasaLine_ID(), get_TrxName());
					pcl.setVIV_Viaje_ID(0);
					if(!pcl.save())
						log.fine("No se pudo actualizar los datos de la linea del pedido Nro: " + getRCA_PedidoCasaLine_ID());
				}

				vLines = getLines(get_TrxName());
				int i = 0;
				for(i=0; i<vLines.length; i++)
				{
					// Each line is reloaded by ID before the forced delete.
					MVIVViajeLine vcl = new MVIVViajeLine(vLines[i].getCtx(), vLines[i].getVIV_ViajeLine_ID(), vLines[i].get_TrxName());
					if(!vcl.delete(true))
						log.fine("No se pudo eliminar la linea del viaje");
					
				}
				
			} catch (SQLException e) {
				e.printStackTrace();
				}
		
		return true;
	}

	/**
	 * Finds the order line by house ID rather than by RCA_PedidoCasaLine_ID and clears its trip.
	 * Only the first matching row is used, and an SQL error returns false.
	 */
	@Override
	protected boolean afterDelete(boolean success) {
		
		if (success)
		{
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try{
				//aqui hay que actualizar el viaje del pedidoCasaLine
				
				int VIV_Casa_ID = getVIV_Casa_ID();
				
				MRCAPedidoCasaLine pcl = null;
				try {
					String sql = "SELECT RCA_PedidoCasaLine_ID,RCA_PedidoCasa_ID FROM RCA_PedidoCasaLine WHERE VIV_Casa_ID=?";
					pstmt = DB.prepareStatement(sql, get_TrxName());
					pstmt.setInt(1, VIV_Casa_ID);
					rs = pstmt.executeQuery();
					if(rs.next() && rs.getInt(1) > 0){
						pcl = new MRCAPedidoCasaLine(getCtx(), rs.getInt(1), get_TrxName());
					}
						
					if(pcl != null)
					{
						pcl.setVIV_Viaje_ID(0);
						if(pcl.save(get_TrxName()))
							log.warning("Se actualizaron los cambios");
						else
							log.warning("Error al guardar los cambios en el pedido de esta casa");
						
					}	
				} catch (SQLException e) {
					e.printStackTrace();
					return false;
				} finally{
					DB.close(rs, pstmt);
					rs=null;
					pstmt=null;
				}
			}catch(Exception e){
				
				e.printStackTrace();
				return false;
			}					
		}
		
		
		
		return success;
	}

	/**
	 * Builds one trip line from a house line, with NoEntregado false and this row's trip, house
	 * and ID; the org is copied only when non-zero. A failed save throws, and afterSave catches
	 * that for each line separately.
	 */
	private void newCasaLine(int product_ID, int casaLineID, BigDecimal cantidad) throws Exception
	 {
		 MVIVViajeLine vl = new MVIVViajeLine(getCtx(), 0, get_TrxName());
		vl.setVIV_CasaLine_ID(casaLineID);
		vl.setM_Product_ID(product_ID);
		vl.setVIV_Casa_ID(getVIV_Casa_ID());
		vl.setcantidad(cantidad);
		vl.setVIV_ViajeCasa_ID(getVIV_ViajeCasa_ID());
		vl.setVIV_Viaje_ID(getVIV_Viaje_ID());
		vl.setNoEntregado(false);
		if (getAD_Org_ID() != 0)
			vl.setAD_Org_ID(getAD_Org_ID());
		
		if (!vl.save()) {
			throw new AdempiereSystemError("No se pudo guardar el registro en ViajeLine");
		}
	 }
	 
	 /**
	  * Adds an assembler only when trip and partner IDs are positive. It uses position ID 0 and an
	  * amount from getArmadorMonto for the trip's zone, and any error, including a failed save, is
	  * printed and swallowed.
	  */
	 private void newArmadorCasa(int bp_ID, int armadorDeViajeID) throws Exception
	 {
		 int puestoID = 0;
		 BigDecimal monto = Env.ZERO;
		 int VIV_Viaje_ID = getVIV_Viaje_ID();
		 MVIVArmadoresCasa ac = null;
		 MVIVViaje v = null;
		 int VIV_Zonas_ID = 0;
		 if (VIV_Viaje_ID > 0 && bp_ID > 0)
		 {
			 
			try{
				ac = new MVIVArmadoresCasa(getCtx(), 0, get_TrxName());
				v = new MVIVViaje(getCtx(), getVIV_Viaje_ID(), get_TrxName());
				if (v != null)
				{
					VIV_Zonas_ID = v.getVIV_Zonas_ID();
				}
				monto = getArmadorMonto(bp_ID, VIV_Zonas_ID);
				if (ac != null)
				{
					ac.setC_BPartner_ID(bp_ID);
					ac.setVIV_ViajeCasa_ID(getVIV_ViajeCasa_ID());
					ac.setVIV_Viaje_ID(getVIV_Viaje_ID());
					
					ac.setVIV_ArmadoresPuestos_ID(puestoID);
					ac.setVIV_ArmadoresDeViaje_ID(armadorDeViajeID);
					ac.setmonto(monto);
					if (!ac.save()) {
						throw new AdempiereSystemError("No se pudo guardar el registro en VIV_ArmadoresCasa");
					}
				}
			}catch(Exception ex){
				System.out.println("Error al agregar armadores de casa. "+ex.toString());
				ex.printStackTrace();
			}

		 }
	 }
	 
	 /**
	  * The amount is the base amount of the partner's position plus the value for the zone.
	  * Example: base 100 and zone value 20 give 120. A zone with no matching row gives no result,
	  * and null or negative results become zero.
	  */
	 private BigDecimal getArmadorMonto(int bpID, int VIVZonasID)
	 {
		 BigDecimal monto = Env.ZERO;
		 try{
			String sql = new StringBuilder("")
				.append("SELECT ap.monto + apz.valor")
				.append(" FROM adempiere.EMP_Ficha fi LEFT JOIN adempiere.VIV_ArmadoresPuestos ap ON ap.VIV_ArmadoresPuestos_ID = fi.VIV_ArmadoresPuestos_ID")
				.append(" LEFT JOIN adempiere.VIV_ArmadoresPuestosZonas apz ON apz.VIV_ArmadoresPuestos_ID = ap.VIV_ArmadoresPuestos_ID")
				.append(" WHERE fi.C_BPartner_ID = ").append(bpID)
				.append(" AND apz.VIV_Zonas_ID = ").append(VIVZonasID)
				.toString();
				
			//Obtengo monto 
			monto = DB.getSQLValueBD(get_TrxName(), sql);
			if (monto == null || monto.compareTo(Env.ZERO) < 0)
			{
				monto = Env.ZERO;
			}
			 
		 }catch(Exception ex){
			System.out.println("Error al obtener monto de armadores: "+ex.toString());
			ex.printStackTrace();
		}
		 return monto;
	 }
	 
	 
		/**
		 * Completes the draft prize invoices of this row's credit, and of its original contract
		 * when that is a different credit. After a configured implementation date, it generates
		 * commissions for the credit only if neither pass completed an invoice.
		 */
		private void completarFacturaPremio(){
			
			boolean completo = false;
			boolean completo2 = false;
			
			int bpc_id = getFIN_BPartnerCredit_ID();
			
			
			if(bpc_id > 0){
				MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), bpc_id, get_TrxName());
				if(bpc != null){
					
					completo = CompletarFC(bpc);
				
					/** Ahora navego hacia el contrato original */
					int finBPC_ID = bpc.get_ID_ContratoOriginal();
					// An original-contract ID equal to the credit itself means there is no
					// separate original, so the same invoices are not processed twice.
					if (finBPC_ID != bpc_id){
						
						
						MFINBPartnerCredit bpcO = new MFINBPartnerCredit(Env.getCtx(), finBPC_ID, get_TrxName());
						if (bpcO != null)
						{						
							completo2 = CompletarFC(bpcO);
						}
					}
					
					//Genero las comisiones solo si no se completa ninguna factura de premio
					Timestamp fechacontrol = Miscfunc.StringToTimestamp(Miscfunc.ValueFromSystem("FechaImplementacionNuevoCalculoComisiones","2026-07-01",true,""));
					
				
					// Before the configured date nothing further happens here, whatever the
					// invoice results were.
					if(Miscfunc.FechaHOYTimestamp().compareTo(fechacontrol) > 0)
					{
						if(!completo && !completo2)
						{
							Comision c = new Comision();
							c.GenerarComisiones(bpc, true, true);
						}
					}
						
					
				}
			}
		}
				
		/** pasar a completo las fc */
		private boolean CompletarFC(MFINBPartnerCredit bpc){
			// Returns true once at least one draft prize invoice is completed and saved. Any
			// exception, a failed save included, is printed, and the value reached so far is
			// returned.
			boolean completo = false;
			try {
				
					ArrayList<MInvoice> inv = bpc.findComisionesTipoPremioCCGeneradasEnBorrador();
					
					
					if(inv != null)
					{
						MInvoice invoice = null;
						for (int i = 0; i < inv.size(); i++)
						{
							invoice = inv.get(i);
							
							// Only an invoice whose completeIt() reported "CO" is marked processed
							// with action "CL" and saved; any other result is skipped.
							invoice.setDocStatus(invoice.completeIt());
							if (!"CO".equals(invoice.getDocStatus()))
								continue;
							invoice.setProcessed(true);
							invoice.setDocAction("CL");
							invoice.setDocStatus("CO");
							
							if (!invoice.save(get_TrxName())) {
								throw new AdempiereSystemError("Could not complete Invoice type 'Premio'");
							}
							else completo = true;
						}
						return completo;
					}
				
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return completo;
		}
	   
	
}
