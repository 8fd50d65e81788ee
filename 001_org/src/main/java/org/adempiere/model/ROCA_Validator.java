/*
 * Enforces business rules as an ADempiere model validator on orders, shipments, invoices, payments
 * and several custom tables. initialize registers the instance for document events on four tables
 * and for save and delete events on eleven. After that the engine calls docValidate on document
 * actions and modelChange on saves and deletes, and a non-null string from either stops the action
 * with that message. Most limits and exempt users come from Miscfunc.ValueFromSystem settings with
 * coded defaults. Besides vetoing, it rewrites document lines into each product's own unit,
 * records last purchase prices and copies a plan image from a template onto houses.
 */
package org.adempiere.model;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;

import lar.utils.LoadZIPImage;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MAttachment;
import org.compiere.model.MBPartner;
import org.compiere.model.MCharge;
import org.compiere.model.MClient;
import org.compiere.model.MEMPFicha;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPO;
import org.compiere.model.MProductionPlan;
import org.compiere.model.MSequence;
import org.compiere.model.MUOMConversion;
import org.compiere.model.MVIVArmadoresCasa;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVViajeCamion;
import org.compiere.model.MVIVViajeCasa;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.X_C_BPartner;
import org.compiere.model.X_EMP_Sueldos;
import org.compiere.model.X_LAR_PaymentRule;
import org.compiere.model.X_M_ProductionPlan;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Adempiere ModelValidator
 *
 */
public class ROCA_Validator implements ModelValidator
{
	/**
	 *	Constructor.
	 *	The class is instantiated when logging in and client is selected/loaded
	 */
	public ROCA_Validator ()
	{
		// Nothing is set up here; the client and the table registrations come only when the engine
		// calls initialize.
		super ();
	}	//	ROCA_Validator

	/**	Logger			*/
	private static CLogger log = CLogger.getCLogger(ROCA_Validator.class);
	/**	Client			*/
	private int m_AD_Client_ID = -1;

	/**
	 *	Initialize Validation
	 *	@param engine validation engine
	 *	@param client client
	 */
	public void initialize (ModelValidationEngine engine, MClient client)
	{
		// A null client means a system-wide registration, so the client is taken from the login
		// context instead.
		m_AD_Client_ID = client == null ? Env.getAD_Client_ID(Env.getCtx()) : client.getAD_Client_ID();
		log.info(String.valueOf(client));
		
		// Copies the system setting into the session context under the same name, defaulting to Y
		// when it is not configured.
		Env.setContext(Env.getCtx(), "ControlarDiasParaRegistrarRecibos", Miscfunc.ValueFromSystem("ControlarDiasParaRegistrarRecibos", "Y"));
		//	
		engine.addDocValidate(MOrder.Table_Name, this);
		engine.addDocValidate(org.compiere.model.MInOut.Table_Name, this);
		engine.addDocValidate(org.compiere.model.MInvoice.Table_Name, this);		
		engine.addDocValidate(org.compiere.model.MPayment.Table_Name, this);		
		engine.addModelChange(org.compiere.model.MInOut.Table_Name,this);
		engine.addModelChange(org.compiere.model.MFINBPartnerCredit.Table_Name,this);
		engine.addModelChange(org.compiere.model.MVIVCasa.Table_Name,this);
		engine.addModelChange(org.compiere.model.MPayment.Table_Name,this);
		engine.addModelChange(org.compiere.model.MProductionPlan.Table_Name,this);
		engine.addModelChange(org.compiere.model.MBPartner.Table_Name,this);
		engine.addModelChange(org.compiere.model.X_EMP_Sueldos.Table_Name,this);
		engine.addModelChange(org.compiere.model.MEMPFicha.Table_Name,this);
		engine.addModelChange(org.compiere.model.MVIVArmadoresCasa.Table_Name,this);
		engine.addModelChange(org.compiere.model.MVIVViajeCamion.Table_Name,this);
		engine.addModelChange(org.compiere.model.MInvoice.Table_Name,this);
				
		System.out.println("*** inicializa el ROCA_Validator!");
	}	//	initialize

	
	/**
	 *	Model Change of a monitored Table.
	 *	Called after PO.beforeSave/PO.beforeDelete
	 *	when you called addModelChange for the table
	 *	@param po persistent object
	 *	@param type TYPE_
	 *	@return error message or null
	 *	@exception Exception if the recipient wishes the change to be not accept.
	 */
	public String modelChange (PO po, int type) throws Exception
	{
		// Each block below tests the table and event on its own. The first block that produces a
		// message returns it and vetoes the save or delete, while blocks that only adjust fields
		// let the save go on.
		String msg = null;

		// Production plans dated in a period that Miscfunc.ValidaPeriodoLiquidacionSueldo rejects
		// cannot be created or changed; a plan with no production date skips the check.
		if(po.get_TableName().equals(MProductionPlan.Table_Name) && (type==TYPE_BEFORE_NEW || type==TYPE_BEFORE_CHANGE))
		{
			msg=null;
			X_M_ProductionPlan pp = (X_M_ProductionPlan)po;
			if( pp!=null && pp.getFechaProduccion()!=null )
			{
				int PeriodoLiquidacion = Miscfunc.getC_Period(pp.getFechaProduccion());
				msg = Miscfunc.ValidaPeriodoLiquidacionSueldo(PeriodoLiquidacion);
				if(msg!=null)
					return msg;
			}
		}
		
		if(po.get_TableName().equals(MVIVArmadoresCasa.Table_Name) && (type==TYPE_BEFORE_NEW || type==TYPE_BEFORE_CHANGE))
		{
			msg=null;
			MVIVArmadoresCasa ac = (MVIVArmadoresCasa)po;
			if( ac!=null )
			{
				// The settlement period comes from the parent VIV_ViajeCasa trip, which is read
				// outside the record's transaction.
				MVIVViajeCasa vc = new MVIVViajeCasa(Env.getCtx(),ac.getVIV_ViajeCasa_ID(),null);
				if( vc!=null )
				{
					int PeriodoLiquidacion = vc.getC_Period_ID();
					msg = Miscfunc.ValidaPeriodoLiquidacionSueldo(PeriodoLiquidacion);
					if(msg!=null)
						return msg;
				}
			}
		}
		
		if(po.get_TableName().equals(MVIVArmadoresCasa.Table_Name) && type==TYPE_BEFORE_DELETE)
		{
			msg=null;
			MVIVArmadoresCasa ac = (MVIVArmadoresCasa)po;
			if( ac!=null )
			{
				// A settled assembly prize is not deleted.
				if(ac.isLiquidado()){
					msg="No puede Eliminar un Premio de Armado Liquidado";
					return msg;
				}
			}
		}		
		
		if(po.get_TableName().equals(MVIVViajeCamion.Table_Name) && type==TYPE_BEFORE_DELETE)
		{
			msg=null;
			MVIVViajeCamion vc = (MVIVViajeCamion)po;
			if( vc!=null )
			{
				// As above, a settled truck trip is not deleted.
				if(vc.isLiquidado()){
					msg="No puede Eliminar un Premio de Flete/Chofer Liquidado";
					return msg;
				}
			}
		}		
		
		
		// Invoices are checked for a duplicate partner, document type and document number on every
		// new save and every change; see checkIsExist.
		if(po.get_TableName().equals(org.compiere.model.MInvoice.Table_Name)){
			
			if(type==TYPE_BEFORE_NEW || type==TYPE_BEFORE_CHANGE){
				msg = checkIsExist((MInvoice) po);
				if(msg!=null)
					return msg;
			}			
			
		}		

		if(po.get_TableName().equals(org.compiere.model.MBPartner.Table_Name))
		{
			//********** Control de cambio de nombre y clave de clientes ******************
			if(type==TYPE_BEFORE_NEW || type==TYPE_BEFORE_CHANGE)
			{
				// clave holds the numeric customer key. It stays 0 when Value is not numeric or
				// when anything in the try block fails, because the catch resets it.
				int clave = 0;
				MBPartner bp = (MBPartner)po;

				// Only customers of group 1000001 get the rename check and the automatic key;
				// every other partner passes through untouched.
				if( bp.isCustomer() && bp.getC_BP_Group_ID()==1000001 )
				{
					try{
						clave = Integer.parseInt(bp.getValue());
						
						//chequeo que efectivamente no haya sido variado el nombre si se trata de un cliente existente
						int carpetas = DB.getSQLValue(po.get_TrxName(), "SELECT count(*) FROM FIN_BPartnerCredit WHERE C_BPartner_ID="+bp.getC_BPartner_ID());
						// A rename is questioned only when the partner already has a
						// FIN_BPartnerCredit row; the stored active name is compared with the name
						// being saved.
						if( carpetas > 0 )
						{
							String name = DB.getSQLValueString(po.get_TrxName(), "SELECT Name FROM C_BPartner WHERE C_BPartner_ID=? AND IsActive='Y'", bp.getC_BPartner_ID());
							if( name.compareTo(bp.getName())!=0 )
							{
								// Miscfunc.AD_confirm asks the user. A no vetoes the save with the
								// message below, and a yes lets the rename stand.
								boolean ok = Miscfunc.AD_confirm("Esta intentando cambiar el nombre de un cliente que ya tiene ventas asignadas\n" +
										"Nombre anterior=" + name + "\nNombre actual=" + bp.getName() + "\n" +
										"\nDesea continuar?");
								if(!ok)
									return "No se permitio cambiar el nombre de un cliente!";
							}
						}						
						
					}
					catch(Exception ex){
						clave = 0;
					}
				}
	
				// A new customer keeps a typed key only when it is numeric and below 1000000. For
				// example, Value 500 is kept, while 1234567 or a non-numeric Value gets the next
				// sequence number.
				if(type==TYPE_BEFORE_NEW)
				{
					//Es un nuevo cliente. Hay que tomar un valor de clave nueva...
					if( bp.isCustomer() && bp.getC_BP_Group_ID()==1000001 && ( clave>=1000000 || clave==0))
					{
						Integer nexSequence = 0;
						MSequence sec = null;
						// The sequence is found by a partial name match. When none exists, one is
						// created starting at 1, so the first customer then gets key 1.
						int sequenceID = DB.getSQLValue(po.get_TrxName(), "SELECT AD_Sequence_ID FROM AD_Sequence WHERE name Like '%C_BPartner_Cliente%'");
						if( sequenceID>0 )
							sec = new MSequence(po.getCtx(), sequenceID, po.get_TrxName());
						else
						{
							sec = new MSequence(po.getCtx(), 0, po.get_TrxName());
							sec.setAD_Org_ID(0);
							sec.setName("C_BPartner_Cliente");
							sec.setIsAutoSequence(true);
							sec.setIsTableID(true);
							sec.setCurrentNext(1);
							sec.save(po.get_TrxName());
						}
						
						// getNextID advances the counter and the second save stores it. Both run
						// in the partner's transaction, so they roll back with it.
						nexSequence = sec.getNextID();
						bp.setValue(nexSequence.toString());
						sec.save(po.get_TrxName());
					}
				}
				
			}			
		}	//BPartner

		//	Albaran
		if (po.get_TableName().equals(org.compiere.model.MInOut.Table_Name))
		{
			// Shipments get the same duplicate-number check, keyed on M_InOut_ID.
			if(type==TYPE_BEFORE_NEW || type==TYPE_BEFORE_CHANGE){
				msg = checkIsExist((MInOut) po);
				if(msg!=null)
					return msg;
			}
		}
		
		//	Order Validate
		if (po.get_TableName().equals(org.compiere.model.MOrder.Table_Name))
		{
			// Orders get the same duplicate-number check, keyed on C_Order_ID.
			if(type==TYPE_BEFORE_NEW || type==TYPE_BEFORE_CHANGE){
				msg = checkIsExist((MOrder) po);
				if(msg!=null)
					return msg;
			}
		}		
		
		/*********************************************************************************
		 * No permite cargar mas de una Ficha de Empleado...
		 */
		if(po.get_TableName().equals(org.compiere.model.MEMPFicha.Table_Name) && type == TYPE_BEFORE_NEW){
			msg = null;
			MEMPFicha f = (MEMPFicha) po;
			if( f!=null ){
				
				// Any EMP_Ficha row for the partner, active or not, blocks a second employee
				// record; the count runs outside the save's transaction.
				String sql = "select count(*) from emp_ficha where c_bpartner_id = " + f.getC_BPartner_ID();
				int cant = DB.getSQLValue(null, sql);
				if( cant > 0 )	
					msg = "Ficha de Empleado Existente";
			}
			if(msg!=null){
				return msg;
			}
		}		
			
		/*********************************************************************************
		 * Esta funcion depende de Ficha de Empleado
		 */
		if(po.get_TableName().equals(org.compiere.model.X_EMP_Sueldos.Table_Name) && type == TYPE_BEFORE_NEW){
			msg = null;
			X_EMP_Sueldos emp = (X_EMP_Sueldos) po;
			if(emp!=null ){
				// The partner is reached through the salary row's EMP_Ficha. If either link is
				// missing, no message is set and the row is saved.
				MEMPFicha fic = (MEMPFicha) emp.getEMP_Ficha();
				if(fic!=null){
					X_C_BPartner bp = (X_C_BPartner) fic.getC_BPartner();
					if(bp!=null){
						// Counts active salary rows with a positive basic on an active employee
						// record with forma_cobro M for this partner. Any positive count blocks
						// another salary row.
						String sql = "SELECT count(*) " +
								" FROM adempiere.C_BPartner AS bp " +
								" LEFT JOIN adempiere.EMP_Ficha AS f ON f.C_BPartner_ID = bp.C_BPartner_ID " +
								" LEFT JOIN adempiere.emp_sueldos AS s ON s.EMP_Ficha_ID = f.EMP_Ficha_ID " +
								" WHERE bp.isemployee = 'Y'" +
								" AND BP.isactive = 'Y' AND f.isactive = 'Y' " + 
								" AND s.isactive = 'Y' AND s.basico > 0" + 
								" AND f.forma_cobro = 'M' " + 
								" and bp.c_bpartner_id = " + bp.getC_BPartner_ID()+
								"  group by bp.name" +
								"  order by bp.name";
						
						int cant = DB.getSQLValue(null, sql);
						if( cant > 0 ){
							msg = "Ya tiene registrada ficha de sueldo";
						}else{
							msg = null;
						}
											
						
					}
				}
			}
			if(msg!=null){
				return msg;
			}
		}	
		
		/*********************************************************************************
		 *No permite registrar Mas de una vivienda por carpeta... si existe dara error...
		 */
		if(po.get_TableName().equals(org.compiere.model.MVIVCasa.Table_Name) && type == TYPE_BEFORE_NEW){
			msg = null;
			MVIVCasa vc = (MVIVCasa) po;
			if(vc!=null){
				// A credit folder may hold one house only, so a second VIV_Casa row with the same
				// FIN_BPartnerCredit_ID is refused on creation.
				String sql = "SELECT COUNT(*) from VIV_Casa WHERE FIN_BPartnerCredit_ID="+vc.getFIN_BPartnerCredit_ID();
				if(DB.getSQLValue(null, sql)>0){
					msg = "No puede ingresar mas de una vivienda, Modelo existente!"; 
				}
			}
			if(msg!=null){
				return msg;
			}
		}		
		
		/*****************************************************************************************
		 *** Adjunta el plano desde el template cuando se guarda una vivienda no modificada...
		 */
		if(po.get_TableName().equals(org.compiere.model.MVIVCasa.Table_Name) && (type==TYPE_AFTER_NEW||type==TYPE_AFTER_CHANGE)){
			// This runs after the save, so the house already has the VIV_Casa_ID the attachment
			// needs. Only houses not flagged as modified get the template plan, and an error
			// thrown by AttachImage propagates out of modelChange.
			MVIVCasa vc = (MVIVCasa)po;
			if( !vc.isModificado() ){
				log.info("ROCA_Validator, va a adjuntar plano desde el template!");
				int idAtt = AttachImage(vc);
				if( idAtt>0 ){
					log.info("ROCA_Validator, volvio de adjuntar plano desde el template! ADJUNTO OK!");
				}
				else{
					log.warning("ROCA_Validator, volvio de adjuntar plano desde el template! NO ADJUNTO!");
				}
			}
		}
		
		/*********************************************************************************/
		
		/*********************************************************************************
		 * Validacion para evitar errores de carga
		 */
		if(po.get_TableName().equals(org.compiere.model.MProductionPlan.Table_Name) && (type==TYPE_BEFORE_NEW || type == TYPE_BEFORE_CHANGE)){
			
			MProductionPlan pplan = (MProductionPlan)po;
			BigDecimal qtyValidada = (BigDecimal) pplan.get_Value("productionqty");
			BigDecimal qtyProducida = (BigDecimal) pplan.get_Value("qtyaprobada");
			// The value in productionqty must be at least qtyaprobada. For example, 10 and 12 is
			// refused, while 10 and 10 passes.
			if( qtyValidada.compareTo(qtyProducida) < 0 ){
				msg = "La cantidad aprobada no puede ser mayor a la cantidad producida";
				return msg;
			}
		}
		/****************************************************************************/
		
		if(po.get_TableName().equals(org.compiere.model.MPayment.Table_Name) && (type==TYPE_BEFORE_NEW || type == TYPE_BEFORE_CHANGE)){
			
			MPayment mp = (MPayment)po;
			if( mp!=null ){
				
				//* Realiza validaciones sobre el saldo de las cajas
				String t = Miscfunc.ValueFromSystem("ObligarSaldoCajaAbierto", "NO", true).toUpperCase();
				// The branch cash checks run only when ObligarSaldoCajaAbierto reads SI in upper
				// case; the default NO skips them.
				if( t.equals("SI")){
					
					if( mp.getLAR_LibroCajaLinea_ID() <= 0 ){
						return "Debe Seleccionar una caja para ingresar un ";
					}
					
					int LAR_Sucursal_ID = mp.getLAR_Sucursal_ID();
					int LAR_SucursalGrupo_ID = 0;
					// User ID 100 and payments without a branch skip the open-period check.
					if( LAR_Sucursal_ID > 0 && Env.getAD_User_ID(Env.getCtx())!=100) 
					{
						
						MLARSucursal suc = new MLARSucursal(Env.getCtx(),LAR_Sucursal_ID,null);
						
						if(suc!=null){
							
							LAR_SucursalGrupo_ID = suc.getLAR_SucursalGrupo_ID();
							// The period comes from the database function getperiodo, applied to
							// the transaction date written as text.
							int C_Period_ID = DB.getSQLValue(null, "SELECT getperiodo('"+mp.getDateTrx()+"')");
							
							try {
	
								// The query returns only rows whose estado is A. The result is
								// therefore A, or null when the branch group has no open active
								// cash line for that period.
								String sql2 = "SELECT UPPER(lcl.estado) FROM LAR_LibroCajaLinea lcl " +
										" JOIN LAR_LibroCaja lc ON lc.LAR_LibroCaja_ID = lcl.LAR_LibroCaja_ID " +
										" WHERE lc.LAR_SucursalGrupo_ID="+LAR_SucursalGrupo_ID+
										"  AND lcl.C_Period_ID="+C_Period_ID+
										" AND lcl.IsActive='Y' "+
										"  AND lcl.estado='A' AND lc.isactive = 'Y'";
								
								String estado = DB.getSQLValueString(null, sql2);
								// Null means no open cash period and vetoes the save; a query
								// error is only logged and the save goes ahead.
								if( estado==null || !estado.equalsIgnoreCase("A"))
								{
									return "No se puede guardar movimiento de caja, "+
											"No existe periodo abierto para la fecha " + Miscfunc.FechaAAMMDD(mp.getDateTrx());
								}
								
							} catch (Exception ex) {
								log.warning("Error al buscar ultimo saldo de caja "+ex.toString());
							}						
						}
						
					}
				}
				
				// With a charge set, the second branch is kept only when the charge name contains
				// TRANSFERENCIA or PAGOS SOLICITADOS in any case; any other charge clears
				// LAR_Sucursal2_ID.
				int C_Charge_ID = mp.getC_Charge_ID();
				if( C_Charge_ID > 0 ){
					MCharge ch = new MCharge(Env.getCtx(),C_Charge_ID,null);
					if(ch!=null){
						String name = ch.getName();
						if( name.toUpperCase().indexOf("TRANSFERENCIA") < 0 &&
							name.toUpperCase().indexOf("PAGOS SOLICITADOS") < 0){
							mp.setLAR_Sucursal2_ID(0);							
						}
					}
				}
				else
				{
					//setea categoria de cargo por imputacion contable rapida
					int C_BPartner_ID = mp.getC_BPartner_ID();
					// Without a charge, one is derived from the partner, which is loaded outside
					// the payment's transaction.
					MBPartner bp = new MBPartner(Env.getCtx(), C_BPartner_ID, null);

					if( !mp.isReceipt() )
					{
						if( bp.isVendor() )
						{
							// Es proveedor si no tiene ficha de empleado
							boolean proveedor = false;
							// proveedor becomes true when the partner has no EMP_Ficha row and
							// then undoes the salary charge. Only an employee-flagged vendor that
							// has an EMP_Ficha row ends with the C_Charge_IDSueldos charge; every
							// other vendor keeps its unset charge.
							int recs = DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_Ficha WHERE C_BPartner_ID="+C_BPartner_ID);
							if(recs<=0){
								proveedor = true;
							}
							if( bp.isEmployee() )	//empleado
								C_Charge_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_Charge_IDSueldos", "1000051", true));
							if(proveedor)	//proveedor
								C_Charge_ID = mp.getC_Charge_ID();
							mp.setC_Charge_ID(C_Charge_ID);
							System.out.println("ROCA_Validator, setea cargo segun el caso. Proveedor=" + proveedor + " Empleado= " + bp.isEmployee());
						}
					}
					else{
						//RECIBO DE CLIENTE? no tiene el cargo...
						int recs = DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_Charge WHERE C_BPartner_ID="+C_BPartner_ID);
						// For receipts the charge is the first C_Charge tied to the partner. A
						// non-positive result means none and leaves the charge unchanged.
						if(recs>0)
							C_Charge_ID = recs;
						
						mp.setC_Charge_ID(C_Charge_ID);
						mp.setIsReceipt(true);
					}
				}
			}
		}
		
		// Every case not vetoed above lets the save or delete proceed.
		return null;
	}
	
	/*
	 * Adjunta archivo en imagen desde el template, si existe...
	 */	
	private int AttachImage(MVIVCasa ct) throws AdempiereSystemError{
		
		//template de la vivienda...
		int id =  ct.getVIV_CasaTemplate_ID();
		// Copies the first attachment entry of the house's VIV_CasaTemplate onto the house when
		// that entry is an image, replacing any attachment the house has. It returns -1 when the
		// template has no attachment, 0 when nothing was copied, and the house's Record_ID after a
		// successful save. A failed save throws AdempiereSystemError.
		int Table_ID = getTableID("VIV_CasaTemplate");
		// LoadZIPImage.LoadIDFromAttach gives the template's attachment ID; a negative value means
		// there is none and ends the method.
		int ida = LoadZIPImage.LoadIDFromAttach(id, Table_ID);
		int idAtt = 0;
		int	Record_ID = ct.getVIV_Casa_ID();
		
		if(ida < 0){
			log.warning("ROCA_Validator= No contiene attachment el template!");
			return -1;
		}
		
		// The template attachment is read outside any transaction. Its entries are tested for
		// null, then for emptiness, then for a graphic first entry, and each failure is only
		// logged.
		MAttachment ma = new MAttachment(Env.getCtx(),ida,null);
		
		if(ma.getEntries() != null)
		{
			log.info("ROCA_Validator, las entradas de planos adjuntos no son nulas en el template");
			
			if(ma.getEntries().length > 0 && ma.getEntry(0) != null)
			{
				log.info("ROCA_Validator, tiene al menos una entrada en el template");
				
				if(ma.getEntry(0).isGraphic()){
					log.info("ROCA_Validator, Encontro una imagen adjunta en el template");
					
					// Table_ID is reused from here on to name VIV_Casa, the owner of the new
					// attachment.
					Table_ID = getTableID("VIV_Casa");
					
					//creo el attachment en la casa...
					
					int idAttac = getIDAttach(Table_ID, Record_ID);
					// A missing attachment comes back as a negative value and is normalised to 0.
					if(idAttac<0)
						idAttac = 0;
					
					//si ya tiene un adjunto, cualquiera sea su formato, se borra y se agrega el nuevo, 1 por casa...
					if(idAttac>0){
						// Keeps one attachment per house: the existing one is removed with a
						// direct DELETE, and ID 0 then makes the MAttachment below a new record.
						DeleteAttach(Table_ID, Record_ID);						
						idAttac = 0;	//asi se guarda un nuevo adjunto limpio...
					}
					
					MAttachment maNew = new MAttachment(Env.getCtx(),idAttac,null);
					maNew.addTextMsg(ma.getTextMsg());
					maNew.setClientOrg(ct.getAD_Client_ID(),ct.getAD_Org_ID());
					// The title is the template's title with a trailing asterisk, and only the
					// first entry is copied even when the template holds more.
					maNew.setTitle(ma.getTitle() + " *");
					maNew.setAD_Table_ID(Table_ID);
					maNew.setRecord_ID(Record_ID);
					maNew.addEntry(ma.getEntry(0)); //solo me traigo el primer adjunto...
					log.info("ROCA_Validator=Adjunto plano desde el template!!!");
					
					// The attachment is saved with no transaction name, so it does not share the
					// house's transaction.
					if(!maNew.save())
						throw new AdempiereSystemError(this.getClass() + "- No se pudo guardar imagen adjunta!");
					else
						idAtt = maNew.getRecord_ID();
					
				}else{
					log.warning("ROCA_Validator=NO encontro una imagen adjunta en el template, es otro tipo de archivo");
				}
			}else{
				log.warning("ROCA_Validator=Las entradas en el adjunto del template estan vacias");
			}
		}else{
			log.warning("ROCA_Validator=NO encontro un adjunto en el template");
		}
		
		return idAtt;
	}
	
	/**
	 * Returns the first active attachment ID for the table and record, or DB.getSQLValue's
	 * negative no-row value.
	 */
	private int getIDAttach(int tableID, int recordID) {
		int i=0;
		
		String sql = "SELECT AD_Attachment_ID FROM AD_Attachment WHERE AD_Table_ID="+tableID+" AND Record_ID="+recordID+" AND isActive='Y'";
		i = DB.getSQLValue(null, sql);
		
		return i;
	}
	
	/**
	 * Deletes every attachment of the record, active or not, outside any transaction.
	 */
	private void DeleteAttach(int tableID, int recordID) {
		String sql = "DELETE FROM AD_Attachment WHERE AD_Table_ID="+tableID+" AND Record_ID="+recordID;
		DB.executeUpdate(sql, null);
	}	
	
	/**
	 * Looks up AD_Table_ID by exact table name; an unknown name yields DB.getSQLValue's negative
	 * no-row value.
	 */
	private int getTableID(String string) {
		int id=0;
		
		String sql = "SELECT AD_Table_ID FROM AD_Table WHERE name='"+string+"'";
		id = DB.getSQLValue(null, sql);
		
		return id;
	}

	
	/**
	 * Controla que no se dupliquen Ordenes
	 */
	private String checkIsExist(MOrder po) {
		// Passes the order's own ID so that the count ignores this row; a new order still has ID
		// 0, which excludes no stored row.
		int C_BPartner_ID = po.getC_BPartner_ID();
		int C_DocType_ID = po.getC_DocType_ID();
		int C_Order_ID = po.getC_Order_ID();
		String C_Document_No = po.getDocumentNo();
		return checkIsExist(C_BPartner_ID, C_DocType_ID, C_Order_ID, C_Document_No, "C_Order", po.getAD_Org_ID());
	}	

	/**
	 * Controla que no se duplique el comprobante en M_InOut
	 */
	private String checkIsExist(MInOut po) {
		// The shipment ID travels in the parameter named C_Order_ID, which the shared check uses
		// only to exclude the row being saved.
		int C_BPartner_ID = po.getC_BPartner_ID();
		int C_DocType_ID = po.getC_DocType_ID();
		int C_Order_ID = po.getM_InOut_ID();
		String C_Document_No = po.getDocumentNo();
		return checkIsExist(C_BPartner_ID, C_DocType_ID, C_Order_ID, C_Document_No, "M_InOut", po.getAD_Org_ID());
	}	
	
	/**
	 * Controla que no se duplique el comprobante en C_Invoice
	 */
	private String checkIsExist(MInvoice po) {
		// Same check for invoices, with C_Invoice_ID as the excluded row.
		int C_BPartner_ID = po.getC_BPartner_ID();
		int C_DocType_ID = po.getC_DocType_ID();
		int C_Order_ID = po.getC_Invoice_ID();
		String C_Document_No = po.getDocumentNo();
		return checkIsExist(C_BPartner_ID, C_DocType_ID, C_Order_ID, C_Document_No, "C_Invoice", po.getAD_Org_ID());
	}		

	/**
	 * Controla que no existan comprobantes duplicados
	 */
	private String checkIsExist(int C_BPartner_ID, int C_DocType_ID, int C_Order_ID, String C_Document_No, String caso, int C_Org_ID) {
		
		// caso supplies both the table and its key column, for example C_Invoice and C_Invoice_ID.
		// For invoice 500, partner 10, type 20 and number A-1, two other matching rows produce the
		// message ending in :2, and zero rows leave msg null.
		String msg = null;
		
		String sql ="SELECT COUNT(*) FROM "+caso+" WHERE "+caso+"_ID <> ? AND C_BPartner_ID = ? AND C_DocType_ID = ? AND DocumentNo=?"; 
		sql+= " AND AD_Client_ID=? AND AD_Org_ID=?";
		
		PreparedStatement pstmt2 = null;
		ResultSet rs = null;
		try{
			int rec = 0;
			pstmt2 = DB.prepareStatement (sql, null);
			pstmt2.setInt(1, C_Order_ID);						
			pstmt2.setInt(2, C_BPartner_ID);
			pstmt2.setInt(3, C_DocType_ID);
			pstmt2.setString(4, C_Document_No);
			// The client comes from the login context and the org from the record, so the same
			// number under another org is accepted.
			pstmt2.setInt(5, Env.getAD_Client_ID(Env.getCtx()));
			pstmt2.setInt(6, C_Org_ID);
			rs = pstmt2.executeQuery();
			if(rs.next()) rec = rs.getInt(1);
			
			if(rec>0) msg = "Ya existe ese numero de comprobante:"+rec; 
		}
		catch (Exception e){
			// A query error is logged and null is returned, so the save is not blocked.
			log.log(Level.SEVERE, sql, e);
		}
		finally{
			// Closes the result set and the statement on every path.
			DB.close(rs,pstmt2);
			rs = null;
			pstmt2 = null;
		}	
		
		return msg;
		
	}

	//	afterLogin
	public String login (int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		// Returning null lets every login proceed.
		log.info("AD_User_ID=" + AD_User_ID);
		return null;
	}	//	login

	
	/**
	 *	Get Client to be monitored
	 *	@return AD_Client_ID client
	 */
	public int getAD_Client_ID()
	{
		// Returns -1 until initialize has run.
		return m_AD_Client_ID;
	}	//	getAD_Client_ID

	/**
	 * 	String Representation
	 *	@return info
	 */
	public String toString ()
	{
		// Always the class name, with no per-client detail.
		StringBuffer sb = new StringBuffer ("ROCA_Validator");
		return sb.toString ();
	}	//	toString
	
	/**
	 *	Doc Validate 
	 *	@see org.compiere.model.ModelValidator#docValidate(org.compiere.model.PO, int)
	 */
	public String docValidate(PO po, int timing) {
		/*
		 * Especial ROCA
		 * Insertar compras en la tabla MproductPO.
		 * Cuando se completa un comprobante de compra
		 * se inserta la compra en la tabla m_productpo para tomar el precio
		 *  como "Ultimo precio de compra".
		 */
		log.info("DocValidate en ROCA_Validator table= "+po.get_TableName() + " Timing: " + timing);
		
		// Completing a purchase order, meaning one that is not a sales transaction, records its
		// line prices as last purchase prices. insertMproductPO returns null whenever it finishes
		// normally, so this step does not veto.
		if(po.get_TableName().equals(MOrder.Table_Name) && timing == TIMING_AFTER_COMPLETE && !((MOrder)po).isSOTrx()){
				
					String msg = insertMproductPO((MOrder)po);
					if(msg!=null)
						return msg;
		}
		
		//Al completar una orden de venta convierte las lineas a la unidad de medida del producto
		if( po.get_TableName().equals(MOrder.Table_Name) && timing == TIMING_BEFORE_COMPLETE ){
			
			// Before a sales order completes, each line whose unit differs from its product's unit
			// is rewritten in the product's unit. When the conversion is proportional, quantity
			// times price stays the same.
			MOrder mo = (MOrder) po;
			if( mo.isSOTrx() ){
				
				MOrderLine[] oi = ((MOrder)po).getLines();
				MOrderLine oline = null;
				MProduct mp = null;
				for (int i = 0; i < oi.length; i++)
				{
					oline = oi[i];					
					// The product is loaded in the line's transaction. A line without a product
					// gets an empty MProduct and is skipped by the ID test below.
					mp = new MProduct(Env.getCtx(), oline.getM_Product_ID(), oi[i].get_TrxName());
					
					if( oline.getM_Product_ID()>0 && mp.getC_UOM_ID() != oline.getC_UOM_ID()  )
					{
						// qtyC is the entered quantity in product units and qtyCz is the value of
						// one entered unit. A missing conversion falls back to the original
						// quantity and to 1.
						BigDecimal qtyC = MUOMConversion.convert(Env.getCtx(), oline.getC_UOM_ID(), mp.getC_UOM_ID(), oline.getQtyEntered());
						BigDecimal LineTotal = oline.getLineNetAmt();
						BigDecimal qtyCz = MUOMConversion.convert(Env.getCtx(), oline.getC_UOM_ID(), mp.getC_UOM_ID(), new BigDecimal(1));
						BigDecimal PricTest = oline.getPriceEntered();
						if(qtyC==null)
							qtyC = oline.getQtyEntered();
						if(qtyCz==null)
							qtyCz = Env.ONE;
							
						// priC is quantity × price, divided by the converted value of one unit
						// when that value is positive. For example, 2 units at 5 of a product kept
						// in dozens: converted qty 2/12, one unit is 1/12, so priC = (2/12 × 5) / (1/12) = 10.
						BigDecimal priC = (qtyC.multiply(oline.getPriceEntered(),new MathContext(8)));
						if( qtyCz.compareTo(BigDecimal.ZERO)>0 ){
							priC = (priC.divide(qtyCz,new MathContext(8)));
						}
						
						// A converted quantity of zero or less restores the line's entered
						// quantity and price.
						if ( qtyC==null || qtyC.compareTo(new BigDecimal(0))<=0 ){
							qtyC = oline.getQtyEntered();
							priC = oline.getPriceEntered();
						}
						// Entered, invoiced and ordered quantities all take the converted figure.
						oline.setQtyEntered(qtyC);
						oline.setQtyInvoiced(qtyC);
						oline.setQtyOrdered(qtyC);                     
						int precision = 8; 
						// The new unit price is priC / qtyC and the line total is priC.
						// Both are rounded to 8 decimals with HALF_UP.
						oline.setPriceEntered(priC.divide(qtyC,new MathContext(8)).setScale(precision, BigDecimal.ROUND_HALF_UP));
						oline.setPrice(priC.divide(qtyC,new MathContext(8)).setScale(precision, BigDecimal.ROUND_HALF_UP));
						oline.setLineNetAmt(priC.setScale(precision, BigDecimal.ROUND_HALF_UP));
						
						// The line adopts the product's unit only when the product has one, and is
						// then saved in its own transaction.
						Integer uom = mp.getC_UOM_ID();
						if( uom!=null && uom.intValue()>0 )
							oline.setC_UOM_ID(uom);	
						oline.save();
					}
				}				
			}
		}		
		
		// Only user ID 100 may close a payment; everyone else gets the message below.
		if( po.get_TableName().equals(MPayment.Table_Name) && (timing == TIMING_BEFORE_CLOSE))
		{
			if( Env.getAD_User_ID(Env.getCtx()) != 100 ){
				return "Usted no tiene permiso para cerrar un pago";
			}
		}		
		
		if( po.get_TableName().equals(MPayment.Table_Name) && (timing == TIMING_BEFORE_VOID) ){
			
			// The allowed users come from a semicolon-separated setting, with the coded list as
			// its default. Each entry must be an integer, otherwise parseInt throws.
			String data = Miscfunc.ValueFromSystem("UsuariosHabilitadosForzarPagoComisiones", "100;1000120;1000117;1000169", true);
			String[] data2 = null;
			
			if( data.indexOf(";") > -1  )
				data2 = data.split(";");
			else
				data2 = new String[]{ data };
			
			boolean ok = false;
			for(int i=0; i<data2.length; i++){
				if(Integer.parseInt(data2[i])==Env.getAD_User_ID(Env.getCtx())){
					ok = true;
					break;
				}
			}
			
			// Users outside the list can still void receipts and ordinary payments; only outgoing
			// commission payments are refused.
			if(!ok){
			
				//Solo los usuarios habilitados pueden anular pagos de comisiones
				MPayment pago = (MPayment) po;
				if(!pago.isReceipt() && pago.isPagoComisiones()){
					return "Usted no tiene permisos para anular pagos de comisiones.";
				}
			}
		}
		
		if(po.get_TableName().equals(MPayment.Table_Name) && (timing == TIMING_BEFORE_COMPLETE)){
			
			System.out.println("** Entra en validacion de Payment, ROCA_Validator...");
			// Receipts and transfer payments are checked before completion. Unless a check fails,
			// this block ends with return null, so payments never reach the later blocks.
			MPayment p = (MPayment) po;
			if(p!=null){
				if(p.isReceipt()){
					
					System.out.println("** Entra en validacion de Payment, es cobro, ROCA_Validator...");
					// The account date, not the transaction date, drives the date checks below.
					Date f = p.getDateAcct();
					
					int venta_id = 0;
					try {
						
						//valida los recibos que no puede cargar, salvo usuarios habilitados...
						if( !Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 12) ){
							// Unless the user passes Miscfunc.UserEspecial with code 12, receipts
							// whose payment rule is 1000009 or belongs to group 1000006 are held
							// back.
							int prID = p.getLAR_PaymentRule_ID();
							if( prID > 0 ){
								X_LAR_PaymentRule pr = new X_LAR_PaymentRule(Env.getCtx(), prID, null);
								if(pr!=null && (pr.getLAR_PaymentRule_ID()==1000009 || pr.getLAR_PaymentRuleGroup_ID()==1000006))
									return "Bienes en Permuta queda en revision";
							}
						}
						
						//verificar el monto de la sena si el recibo indicado es una sena.
						MFINBPartnerCredit bpc = null;
						
						//los recibos de la sucursal 1000025 se pasan a la sucursal por defecto de cobros de central
						int Suc = p.getLAR_Sucursal_ID();
						// Receipts of branch 1000025 move to the branch named by
						// SucursalXDefectoCobrosCentral; with the default value the branch stays
						// 1000025.
						int idSuc = Integer.parseInt(Miscfunc.ValueFromSystem("SucursalXDefectoCobrosCentral", "1000025", true).trim());											
						if(Suc==1000025){
							p.setLAR_Sucursal_ID(idSuc);
						}
						
						System.out.println("** Entra en validacion de Payment, valido sucursal, ROCA_Validator...");
						
						String sql = "SELECT o.FIN_BPartnerCredit_ID" +
								" FROM C_AllocationLine a " +
								" INNER JOIN C_Order o ON o.C_Order_ID=a.C_Order_ID" +
								" WHERE a.isActive='Y' AND a.C_Payment_ID=" + p.getC_Payment_ID();
						// venta_id is the credit folder reached through the receipt's first active
						// allocation to an order. With no allocation it is not positive, and the
						// deposit check below is skipped.
						venta_id = DB.getSQLValue(null, sql);
							
						if( venta_id > 0 ){
							
							bpc = new MFINBPartnerCredit(Env.getCtx(),venta_id,null);
							
							int tipoVenta = DB.getSQLValue(null, "SELECT FIN_BPCTipo_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=" + venta_id);
							// Only folders of type 1000000 get the deposit check. The lowest
							// receipt ID among this partner's CO, CL, IN or DR receipts on the
							// folder marks the first one.
							if( tipoVenta==1000000/*se#a*/ ){
							
								sql = "SELECT MIN(p.C_Payment_ID) AS pago FROM C_Payment AS p"+
									  " INNER JOIN C_AllocationLine AS a ON a.C_Payment_ID=p.C_Payment_ID"+
									  " INNER JOIN C_Order AS o ON o.C_Order_ID=a.C_Order_ID"+  
									  " WHERE p.isActive='Y' AND p.isReceipt='Y' AND p.C_BPartner_ID="+p.getC_BPartner_ID()+
									  " AND p.docstatus IN ('CO','CL','IN','DR') ";
									sql+= " AND o.FIN_BPartnerCredit_ID=" + venta_id;
								
								//solo se controla el primer recibo de la carpeta
								int pax = DB.getSQLValue(null, sql);
								// The deposit (seña) amount is checked only on the folder's first
								// receipt, which is the lowest C_Payment_ID. The check sums every
								// payment of this branch and client with the same manual document
								// number against the folder's deposit.
								if( pax == p.getC_Payment_ID() ){
									
									BigDecimal montoPagos = Env.ZERO;
									
									// The OR also counts this payment when its branch differs. For
									// example, a deposit of 1000 against receipts of 600 and 300
									// sums to 900, which falls short. That is refused unless the
									// user passes code 3, in which case it is only logged.
									montoPagos = DB.getSQLValueBD(null, "SELECT SUM(payamt) FROM C_Payment WHERE documentnomanual =? AND AD_Client_ID=? AND (LAR_Sucursal_ID=? OR C_Payment_ID=?)", p.getDocumentNoManual(), p.getAD_Client_ID(), p.getLAR_Sucursal_ID(), p.getC_Payment_ID());
									if( montoPagos==null )
										montoPagos = Env.ZERO;
									
									if( bpc!=null ){
										BigDecimal montoSena = bpc.getSenia();
										if(montoSena.compareTo(montoPagos)>0){
											if( !Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 3) )
												return "Es un recibo de se#a y NO coincide el monto con lo indicado en la carpeta!";
											else
												log.warning("Completo recibo, pero NO coincide monto de la se#a!");
										}
									}															
								}
							}
						}
						
						/******************************************************************************************************
						 * No permite registrar vencidos, si no corresponde...
						 */
						System.out.println("** Entra en validacion de Payment, (2) ROCA_Validator...");
						// The expiry check runs only when both settings read Y and the user is not
						// listed by UserEspecialRegistroRecibos.
						boolean ControlarDiasCobro = Miscfunc.ValueFromSystem("ControlarDiasParaRegistrarRecibos", "N", true).equals("Y");
						boolean ControlarDiasCobroSet = Miscfunc.ValueFromSystem("ControlaDiasParaPasarCobros", "N", true).equals("Y");
						if(ControlarDiasCobro && ControlarDiasCobroSet && !UserEspecialRegistroRecibos(Env.getAD_User_ID(po.getCtx()))){
						
								int dias = -1;
								int tope = 0;
								
								sql = "SELECT COUNT(p.payamt) AS pago FROM C_Payment AS p"+
										" INNER JOIN C_AllocationLine AS a ON a.C_Payment_ID=p.C_Payment_ID"+
										" INNER JOIN C_Order AS o ON o.C_Order_ID=a.C_Order_ID"+ 
										" WHERE p.isActive='Y' AND p.isReceipt='Y' AND p.C_BPartner_ID="+p.getC_BPartner_ID()+
										" AND p.docstatus IN ('CO','CL','IN')";
									sql+= " AND o.FIN_BPartnerCredit_ID=" + venta_id;
								
								// pa counts the folder's earlier CO, CL or IN receipts; unlike the
								// deposit query, drafts are left out.
								int pa = DB.getSQLValue(null, sql);
								
								// dias is the gap Miscfunc.difFechas reports from the account date
								// to today. With tope 1 a gap of 3 is refused, while with the
								// first-receipt tope of 7 the same gap passes.
								dias = Miscfunc.difFechas(f, Miscfunc.FechaHOY());
								tope = Integer.parseInt(Miscfunc.ValueFromSystem("TopeDiasIngresarRecibos", "1", true));
								
								if( pa <= 0 ){
									tope = Integer.parseInt(Miscfunc.ValueFromSystem("TopeDiasIngresarPrimerRecibo", "7", true));
								}
								// Receipts described as Capital Aprobado are measured from the
								// folder's VencimAnticipo against TopeDiasAprobacionCredito,
								// default 60, but only when HabilitaTopeDiasAprobacionCredito is
								// Y.
								if( p.getDescription() != null && 
									p.getDescription().contains("Capital Aprobado") == true ) {
									Timestamp fechaAnt = null;
									if( bpc!=null ){
										fechaAnt = bpc.getVencimAnticipo();
									}
									String habilitaTopeAprobacionCredito = Miscfunc.ValueFromSystem("HabilitaTopeDiasAprobacionCredito", "N", true);
									if (habilitaTopeAprobacionCredito.compareTo("Y") == 0) {
										dias = Miscfunc.difFechas(fechaAnt, Miscfunc.FechaHOY());
										tope = Integer.parseInt(Miscfunc.ValueFromSystem("TopeDiasAprobacionCredito", "60", true));
									}
								}
								
								if( dias > tope ){
									return "Fecha del recibo NO VALIDA!!! comuniquese con Central!";									
								}
							System.out.println("** Entra en validacion de Payment, (3) ROCA_Validator...");
						}					
						
						/******************************************************************************************************
						 * No permite registrar antes de la fecha del contrato original...
						 */
						System.out.println("** Entra en validacion de Payment, (2a) ROCA_Validator...");
						// bpc is replaced by the original contract when the folder points to one.
						// The receipt may not predate that contract's FechaSolicitud, and sessions
						// in org 0 skip this check.
						Timestamp fechaOriginal = null;
						if( bpc!=null ){
							int original = bpc.get_ID_ContratoOriginal();
							if(original>0){
								bpc = new MFINBPartnerCredit(Env.getCtx(),original,null);
								if( bpc!=null ){
									fechaOriginal = bpc.getFechaSolicitud();
								}
							}
						}
						
						if( fechaOriginal != null && f.before(fechaOriginal) && Env.getAD_Org_ID(Env.getCtx()) != 0 ){
							return "Fecha de recibo "+f+" NO VALIDA!!!, es anterior a la fecha de contrato "+fechaOriginal+" , comuniquese con Central!";
						}
						
						/******************************************************************************************************
						 * Valida el nro. de recibo cuando se cargan DOS recibos con el mismo nro...
						 */
						System.out.println("** Entra en validacion de Payment, (4) ROCA_Validator...");
						
						// A null manual number counts as empty and skips the numbering check.
						String nroDocumentoManual = p.getDocumentNoManual();
						if(nroDocumentoManual==null){
							nroDocumentoManual = "";
						}
						
						// User ID 100 and users passing code -8 are exempt; for everyone else
						// ValidaDocumentNo must accept the number.
						if( !nroDocumentoManual.equals("") && Env.getAD_User_ID(Env.getCtx())!=100 && !Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), -8)){
							boolean isOk = ValidaDocumentNo(p ,nroDocumentoManual);
							if(!isOk){
								return "El nro. de documento manual ya existe o esta mal formado, no se puede completar recibo!";
							}
						}
						
					} catch (ParseException e) {
						// A ParseException from the date helpers is only printed, and completion
						// goes on.
						e.printStackTrace();
					}
					
				}else{
					
					//transferencia de fondos a otra sucursal que debe recepcionar...
					int C_Charge_ID = p.getC_Charge_ID();
					// For outgoing payments, only the charge set in CargoDeTransferenciaASucursal,
					// default 1000114, triggers the destination checks.
					int ID_Transf = Integer.parseInt(Miscfunc.ValueFromSystem("CargoDeTransferenciaASucursal", "1000114", true));
					int LAR_Sucursal2_ID = p.getLAR_Sucursal2_ID();
					
					if(C_Charge_ID==ID_Transf)
					{
						
						boolean isSucursalReceptora = false;
						String tenderType = "";
						// The tender type comes from LAR_TenderType, falling back to the standard
						// TenderType and then to empty.
						tenderType = p.getLAR_TenderType();
						if(tenderType==null)
							tenderType = p.getTenderType();
						if( tenderType==null )
							tenderType = "";
						
						//valido que la sucursal destino sea una sucursal receptora
						if( tenderType.equals("K"))
						{
							// For tender type K in a non-zero org, the destination must appear in
							// SucursalReceptorasDeTransferencias. Every path that continues sets
							// isSucursalReceptora to true.
							if( Env.getAD_Org_ID(Env.getCtx()) != 0 ){
							
								String sucursalesReceptoras = Miscfunc.ValueFromSystem("SucursalReceptorasDeTransferencias", "1000072", true);
								boolean ok = Miscfunc.ValueInStringValues(String.valueOf(p.getLAR_Sucursal2_ID()), sucursalesReceptoras);
								if(!ok){
									log.warning("La sucursal destino, no es una sucursal valida para enviar fondos!(1)");
									return "La sucursal destino, NO es una sucursal VALIDA para el envio de fondos!(1)";								
								}
								isSucursalReceptora = true;
							}
							else
								isSucursalReceptora = true;
						}
						else
							isSucursalReceptora = true;
						
						// A destination branch is mandatory.
						if( LAR_Sucursal2_ID <= 0 ){
							return "La sucursal destino, NO es una sucursal VALIDA para el envio de fondos!(2)";
						}
							
						MLARSucursal suc2 = new MLARSucursal(Env.getCtx(),LAR_Sucursal2_ID,null);
						if(suc2==null){
							return "La sucursal destino, NO es una sucursal VALIDA para el envio de fondos!(2)";
						}
							
						// The destination passes when it is a point of sale and active; the empty
						// statement means accept.
						if( suc2.isPuntoVenta() && (isSucursalReceptora || suc2.isActualmentePuntoVenta()) && suc2.isActive() ){
							;
						}
						else
							return "La sucursal destino, NO es una sucursal VALIDA para el envio de fondos!(2)";
					}
				}
			}
			System.out.println("** Vuelde de validacion de Payment, ROCA_Validator...");
			return null;
		}
		
		if(po.get_TableName().equals(MInvoice.Table_Name) && (timing == TIMING_BEFORE_COMPLETE)){
			
			System.out.println("*** Entra en ROCA_Validator BEFORE_COMPLETE...");
			// For invoices tied to a credit folder in state 1000004, only user ID 100 and the
			// users listed by UserEspecialComision may complete.
			MInvoice inv = (MInvoice) po;
			int bpcID = inv.getFIN_BPartnerCredit_ID();
			if(bpcID>0){
				
				System.out.println("*** ROCA_Validator Entro en complete, tiene un FIN_BPartnerCredit...");
				MFINBPartnerCredit bpc = new MFINBPartnerCredit(po.getCtx(),bpcID,po.get_TrxName());
				if(bpc.getFIN_BPCEstado_ID()==1000004 && Env.getAD_User_ID(inv.getCtx())!=100
						&& !UserEspecialComision(Env.getAD_User_ID(inv.getCtx()))){
					String msg = "No puede completar la Factura. Salga rapidamente de la ventana.";
					System.out.println("*** ROCA_Validator No puede completar la Factura. Salga rapidamente de la ventana.");
					return msg;
				}
				
				if( bpcID > 0)
				{
					String desc = inv.getDescription();
					if( desc==null ){
						desc = "";
						System.out.println("La descripcion del comprobante es nula!");
					}
					
					if( desc.indexOf("Premio") > -1 ){
					}
					
					//controla el monto maximo del comprobante, salvo usuarios habilitados
					if( !Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), -7) && 
							Miscfunc.UserEspecial(inv.getC_DocType_ID(), -10)){
						// When the user fails code -7 and the document type passes
						// Miscfunc.UserEspecial with -10, the database function IsOkComprobante
						// must answer Y for this invoice within its transaction.
						String resp = DB.getSQLValueString(inv.get_TrxName(), "SELECT IsOkComprobante(?::numeric)", inv.getC_Invoice_ID());
						if( !resp.equals("Y") )
							return "El comprobante excede el monto maximo habilitado. Solicite autorizacion!";
					}
				}
			}


			
			/******************************************************************************/
			//Conversion de unidades de las lineas del comprobante
			System.out.println("*** ROCA_Validator inicio de conversion de unidades...");
			// Every invoice line is then converted to its product's unit, as for sales orders but
			// without QtyOrdered. For example, 24 units at 5, where one unit is 1/12 of the
			// product unit, gives qtyC 2 and priC of about 2 × 5 / (1/12) = 120, so the line
			// becomes 2 at 60 with a total of 120.
			MInvoiceLine[] oi = ((MInvoice)po).getLines();
			MInvoiceLine oline = null;
			MProduct mp = null;
			for (int i = 0; i < oi.length; i++)
			{
				oline = oi[i];					
				mp = new MProduct(Env.getCtx(), oline.getM_Product_ID(), oi[i].get_TrxName());
				
				if( mp!=null )
				{	if(oline.getM_Product_ID()>0 && mp.getC_UOM_ID() != oline.getC_UOM_ID() )
					{
						BigDecimal qtyC = MUOMConversion.convert(Env.getCtx(), oline.getC_UOM_ID(), mp.getC_UOM_ID(), oline.getQtyEntered());
						// Unlike the order path, the fallback to the entered quantity happens
						// before priC is computed, so a failed conversion multiplies the original
						// quantity.
						if( qtyC == null || qtyC.compareTo(new BigDecimal(0))<=0 )
						{
							qtyC = oline.getQtyEntered();
						}
						BigDecimal lineTotal = oline.getLineNetAmt();
						
						BigDecimal qtyCz = MUOMConversion.convert(Env.getCtx(), oline.getC_UOM_ID(), mp.getC_UOM_ID(), new BigDecimal(1));
						BigDecimal priC = (qtyC.multiply(oline.getPriceEntered(),new MathContext(8)));
						
						if( qtyCz!=null && qtyCz.compareTo(BigDecimal.ZERO) > 0)
							priC = (priC.divide(qtyCz,new MathContext(8)));
						
						if ( qtyC==null || qtyC.compareTo(new BigDecimal(0))<=0 ){
							qtyC = oline.getQtyEntered();
							priC = oline.getPriceEntered();
						}
						oline.setQtyEntered(qtyC);
						oline.setQtyInvoiced(qtyC);							
						int precision = 8; 
						oline.setPriceEntered(priC.divide(qtyC,new MathContext(8)).setScale(precision, BigDecimal.ROUND_HALF_UP));
						oline.setPrice(priC.divide(qtyC,new MathContext(8)).setScale(precision, BigDecimal.ROUND_HALF_UP));
						oline.setLineNetAmt(priC.setScale(precision, BigDecimal.ROUND_HALF_UP));
						// The product's unit is set without a further test, and each line is saved
						// on its own.
						oline.setC_UOM_ID(mp.getC_UOM_ID());
						oline.save();
						System.out.println("despues:"+oline.getQtyEntered() +", "+ oline.getQtyInvoiced() + ", "+oline.getPriceEntered());						
					}
				}
			}
			System.out.println("*** ROCA_Validator fin de conversion de unidades, termino el BEFORE_Complete...");			
		
		}
		
		//*********** CONVERSION DE UNIDADES EN LAS LINEAS DEL ALBARAN ***********************************************************************
		if(po.get_TableName().equals(org.compiere.model.MInOut.Table_Name) && (timing == TIMING_BEFORE_COMPLETE)){
			
			// Shipment lines get only their quantity converted to the product's unit, with no
			// price involved, and MovementQty follows the converted figure.
			MInOutLine[] oi = ((MInOut)po).getLines();
			MInOutLine oline = null;
			MProduct mp = null;
			BigDecimal qtyC = Env.ZERO;
			for (int i = 0; i < oi.length; i++)
			{
				oline = oi[i];					
				mp = new MProduct(Env.getCtx(), oline.getM_Product_ID(), oi[i].get_TrxName());
				
				if( mp!=null )
				{	if(oline.getM_Product_ID()>0 && mp.getC_UOM_ID() != oline.getC_UOM_ID() )
					{
						qtyC = MUOMConversion.convert(Env.getCtx(), oline.getC_UOM_ID(), mp.getC_UOM_ID(), oline.getQtyEntered());
						if( qtyC == null || qtyC.compareTo(new BigDecimal(0))<=0 )
						{
							qtyC = oline.getQtyEntered();
						}
						oline.setQtyEntered(qtyC);
						oline.setMovementQty(qtyC);
						oline.setC_UOM_ID(mp.getC_UOM_ID());
						oline.save();
					}
				}
			}
		}
		
		if(po.get_TableName().equals(org.compiere.model.MInOut.Table_Name)){
		}
		
		System.out.println("*** ROCA_Validator termino docValidate...");
		
		
		// Every table and timing not handled above passes.
		return null;
	}

	/**
	 * Returns the suctransferarr_id configured for a branch in LAR_SucursalParams, or the negative
	 * no-row value.
	 */
	private int LoadDocTypeFromSuc(int lAR_Sucursal2_ID) {
		int C_DocType_ID = 0;
		C_DocType_ID = DB.getSQLValue(null, "SELECT suctransferarr_id FROM LAR_SucursalParams WHERE LAR_Sucursal_ID="+lAR_Sucursal2_ID);
		return C_DocType_ID;
	}	
	
	
	
	
	/**
	 * Indica si el usuario esta habilitado para completar facturas de comisiones sin autorizacion.
	 * @param AD_User_ID
	 * @return
	 */
	private boolean UserEspecialComision(Integer AD_User_ID){
		
		// Parses the comma-separated list in UsuariosHabilitadosPagarComisionesSINAutorizacion,
		// default 1000169, and reports whether the user ID is in it. A blank list grants no one,
		// and a non-numeric entry throws NumberFormatException.
		Boolean ok = false;
		String usersEspeciales = Miscfunc.ValueFromSystem("UsuariosHabilitadosPagarComisionesSINAutorizacion", "1000169", true);
		ArrayList<Integer> users = new ArrayList<Integer>();
		System.out.println(usersEspeciales+"AD_User_ID="+AD_User_ID);
				
		if( usersEspeciales!=null && !usersEspeciales.trim().isEmpty() )
		{
			if(usersEspeciales.indexOf(",")> -1)
			{
				String[] x = usersEspeciales.split(",");
				
				for(int i=0; i<x.length; i++)
				{
					users.add(new Integer(x[i].trim()));
				}
			}
			else{
				users.add(new Integer(usersEspeciales.trim()));
			}
			
			for(int i=0; i<users.size(); i++){
				System.out.println("users.get(i)=" + users.get(i));
				if( users.get(i).compareTo(AD_User_ID)==0 ){
					ok = true;
					break;
				}
			}
		}
		
		
		System.out.println("ok=" + ok);
		
		return ok;
	}	
	
	/**
	 * Indica si el usuario esta habilitado para registrar recibos vencidos.
	 * @param adUserID
	 * @return
	 */
	private boolean UserEspecialRegistroRecibos(int adUserID){
		
		// Same parsing as UserEspecialComision, over UsuariosHabilitadosRegistroRecibosVencidos
		// with a three-entry default.
		Boolean ok = false;
		String usersEspeciales = Miscfunc.ValueFromSystem("UsuariosHabilitadosRegistroRecibosVencidos", "100,120,169", true);
		ArrayList<Integer> users = new ArrayList<Integer>();
				
		if( usersEspeciales!=null && !usersEspeciales.trim().isEmpty() )
		{
			if(usersEspeciales.indexOf(",")> -1)
			{
				String[] x = usersEspeciales.split(",");
				
				for(int i=0; i<x.length; i++)
				{
					users.add(new Integer(x[i].trim()));
				}
			}
			else{
				users.add(new Integer(usersEspeciales.trim()));
			}
			
			for(int i=0; i<users.size(); i++){
				if( users.get(i).compareTo(adUserID)==0 ){
					ok = true;
					break;
				}
			}
		}
		
		return ok;
	}	
	
	
	/*
	 * Registra el ultimo precio de compra de cada producto de la orden en M_Product_PO
	 * y actualiza la lista de precios.
	 */
	public String insertMproductPO(MOrder oc){
		
		// Each line with a product updates the vendor's M_Product_PO row and the purchase price
		// list, all in the lines' transaction.
		int CBP_ID = oc.getC_BPartner_ID();
		MOrderLine[] olines = oc.getLines();
		for (int i = 0; i < olines.length; i++) {
			int MProduct_ID = olines[i].getM_Product_ID();
			
			if(MProduct_ID>0){
				String sql2 = "SELECT * FROM M_Product_PO po WHERE po.M_Product_ID=? AND po.C_BPartner_ID=?";
				boolean update = false;

				log.fine(sql2);
				PreparedStatement pstmt2 = null;
				ResultSet rs = null;
				
				try{
					pstmt2 = DB.prepareStatement (sql2, olines[i].get_TrxName());
					pstmt2.setInt(1, MProduct_ID);
					pstmt2.setInt(2, CBP_ID);
					rs = pstmt2.executeQuery();
					
					//verifica si ya existe
					if(rs.next()){
						// An existing row with a PriceEffective later than the order date is newer
						// than this purchase. The continue then skips the line entirely, including
						// the price-list update at the end of the loop.
						if(rs.getDate("PriceEffective")!=null && rs.getDate("PriceEffective").after(olines[i].getDateOrdered())){
							rs.close();
							pstmt2.close();
							pstmt2 = null;
							continue;
						}else{
							update = true;
						}
					}
					rs.close();
					pstmt2.close();
					pstmt2=null;
					
					if(update){		
						// The update takes price, unit and effective date from the line and marks
						// this vendor as current.
						sql2="UPDATE M_Product_PO SET priceeffective=?, pricelastpo=?, c_uom_id=?, " +
								"updated=?, updatedby=?, iscurrentvendor='Y' WHERE M_Product_ID=? AND C_BPartner_ID=?";
						pstmt2 = DB.prepareStatement (sql2, olines[i].get_TrxName());
						pstmt2.setTimestamp(1,olines[i].getDateOrdered());
						pstmt2.setBigDecimal(2,olines[i].getPriceActual());
						pstmt2.setInt(3, olines[i].getC_UOM_ID());
						// The Updated value is parsed from the #Date context entry, which
						// Timestamp.valueOf accepts only in yyyy-mm-dd hh:mm:ss form; any failure
						// lands in the catch and is logged.
						pstmt2.setTimestamp(4,  Timestamp.valueOf(Env.getContext(Env.getCtx(), "#Date")));
						pstmt2.setInt(5, olines[i].getUpdatedBy());
						//where
						pstmt2.setInt(6, MProduct_ID);
						pstmt2.setInt(7, CBP_ID);
						pstmt2.executeUpdate();						
					}
					else{	
						// Without a row, a new M_Product_PO is created using the product's Value
						// as vendor product number; a failed save is only logged.
						MProductPO mppo = new MProductPO(Env.getCtx(),0,olines[i].get_TrxName());  //nuevo mprodpo
						mppo.setC_BPartner_ID(CBP_ID);
						mppo.setM_Product_ID(MProduct_ID);
						mppo.setC_Currency_ID(olines[i].getC_Currency_ID());
						mppo.setPriceLastPO(olines[i].getPriceActual());
						mppo.setAD_Org_ID(olines[i].getAD_Org_ID());
						MProduct mp = (MProduct) olines[i].getM_Product();
						mppo.setVendorProductNo(mp.getValue());
						mppo.setIsActive(true);
						mppo.setPriceEffective(olines[i].getDateOrdered());
						mppo.setC_UOM_ID(olines[i].getC_UOM_ID());
						
						String msg=null;	
						if(!mppo.save()){
							log.warning("MproductPO No Creado:"+MProduct_ID);
						}
					}
				}
				catch (Exception e){
					log.log(Level.SEVERE, sql2, e);
				}
				finally{
					DB.close(rs,pstmt2);
					rs = null;
					pstmt2=null;
				}				
			}
			
			//Se actualiza la lista de precios de compra
			//con los valores informados de las ultimas compras.
			if(MProduct_ID>0)
				actualizarPriceList(MProduct_ID, olines[i]);
			
								
		}
		return null;
	}

	/**
	 * Actualiza lista de precios
	 * @param productID
	 * @param oline
	 */
	private void actualizarPriceList(int productID, MOrderLine oline) {

		// Sets the product's standard, list and limit price to the line's actual price, within the
		// line's transaction.
		BigDecimal precio = oline.getPriceActual();
		String trx = oline.get_TrxName();
		String SQL = "";
		
		//VERSION DE LISTA DE PRECIOS DE COMPRA
		int listVersionIDfromPP = DB.getSQLValue(trx, "SELECT pp.m_pricelist_version_id" +
				" FROM M_ProductPrice pp" +
				" INNER JOIN M_Product p ON pp.M_Product_ID=p.M_Product_ID" +
				" INNER JOIN M_PriceList_Version plv ON plv.M_PriceList_Version_ID=pp.M_PriceList_Version_ID" +
				" INNER JOIN M_PriceList pl ON pl.M_PriceList_ID=plv.M_PriceList_ID" +
				" WHERE p.isactive='Y'and pp.isactive='Y'" +
				" AND pl.isactive='Y' and plv.isactive='Y'" +
				" AND pl.name like ('%Lista de Precios (Ultima Versi\u00f3n)%')" +
				" AND p.M_Product_ID="+productID +
				" ORDER BY plv.validfrom desc");
		
		// listVersionIDfromPP is the newest active version of a list whose name contains Lista de
		// Precios (Ultima Versión) that already prices the product; when found, its three prices
		// are overwritten.
		if( listVersionIDfromPP > 0 ){
			
				SQL = "UPDATE M_ProductPrice SET pricestd="+precio+" ,pricelist="+precio+" ,pricelimit="+precio+" "+
				"WHERE m_product_ID="+productID+" and m_pricelist_version_ID="+listVersionIDfromPP;
				
				DB.executeUpdate(SQL, trx);
				log.fine("Se actualizo el registro en la tabla M_ProductPrice para producto="+productID+" y version de lista="+listVersionIDfromPP);
		}
		else
		{
			//NO HAY... HAY QUE AGREGARLO	
			int listVersionID;
			// Otherwise the newest active version of such a list gets a new M_ProductPrice row,
			// stamped with the session user and the database clock. With no such version nothing
			// is written.
			listVersionID = DB.getSQLValue(trx, "SELECT plv.m_pricelist_version_id" +
					" FROM M_PriceList_Version plv " +
					" INNER JOIN M_PriceList pl ON pl.M_PriceList_ID=plv.M_PriceList_ID" +
					" WHERE pl.isactive='Y' and plv.isactive='Y'" +
					" AND pl.name like ('%Lista de Precios (Ultima Versi\u00f3n)%')" +
					" ORDER BY plv.validfrom desc");
			if( listVersionID > 0 )
			{
				SQL = "INSERT INTO M_ProductPrice (ad_client_id,ad_org_id,isactive,m_product_id,m_pricelist_version_id,created,createdby,updated,updatedby,pricestd,pricelist,pricelimit) "
						+ "VALUES ("+oline.getAD_Client_ID()+","+oline.getAD_Org_ID()+",'Y',"
						+ productID + "," + listVersionID+",now("+"),"
						+ Env.getAD_User_ID(oline.getCtx()) +",now(),"
						+ Env.getAD_User_ID(oline.getCtx()) +","
						+ precio + "," + precio + "," + precio + ")";
				
				DB.executeUpdate(SQL, trx);
				log.fine("Se creo un nuevo registro en la tabla M_ProductPrice para producto="+productID+" y version de lista="+listVersionID);
			}
			else
			{
				log.fine("No existe una Version de Lista de precios de compra");
			}
		}
	}

	
	/**
	 * Valida que no exista ese nro de recibo manual en la misma sucursal.
	 * @param payment 
	 * @param documentNo 
	 * @return 
	 */
	@SuppressWarnings("unused")
	private boolean ValidaDocumentNo(MPayment payment, String documentNo){
		
		// Returns false for a non-numeric number, for a number another receipt of the branch
		// already uses, or for a number too far past the branch's recent receipts.
		boolean ok = true;
		
		//Si no es numero, entonces mal... no es un recibo, bye!
		if(!documentNo.isEmpty() && !Miscfunc.checkIsNumber(documentNo))
			return false;
		
			// Another active receipt of the same branch in CO, CL, DR or IN with this number
			// counts as a duplicate, except one whose Swipe equals this payment's Swipe as text.
			String DocFormateado = documentNo;
			String sql = "SELECT DocumentNoManual FROM C_Payment " +
					" WHERE LAR_Sucursal_ID=?" +
					" AND DocumentNoManual=?" +
					" AND isActive='Y' AND isReceipt='Y' AND DocStatus IN ('CO','CL','DR', 'IN')" +
					" AND C_Payment_ID <> " + payment.getC_Payment_ID() +
					" AND Swipe IS DISTINCT FROM ?";
			System.out.println("sql valida numeracion= " + sql + " sucursal ID=" + payment.getLAR_Sucursal_ID());
			String x = DB.getSQLValueString(null, sql, payment.getLAR_Sucursal_ID(), DocFormateado, String.valueOf(payment.getSwipe()));
			
			if( (x != null) ){
				ok=false;
				
				//busca el cliente que tiene el recibo para el mensaje
				sql = "SELECT bp.Name FROM C_Payment p" +
						" INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=p.C_BPartner_ID" +
						" WHERE p.LAR_Sucursal_ID=?" +
						" AND p.DocumentNoManual=?" +
						" AND p.isActive='Y' AND p.isReceipt='Y'" +
						" AND p.DocStatus IN ('CO','CL','DR','IN')" +
						" AND C_Payment_ID <> " + payment.getC_Payment_ID() +
						" AND Swipe IS DISTINCT FROM ?";
				
				// The second query only fetches the partner name for the warning.
				x = DB.getSQLValueString(null, sql, payment.getLAR_Sucursal_ID(), DocFormateado, String.valueOf(payment.getSwipe()));
				
				if(x != null)
					log.warning("Ya existe el recibo = " + DocFormateado + " en la cuenta del cliente = "+ x );
			}			
		
		if( !ok )
			return ok;
		
		
		// Users passing code 11 skip the gap check below.
		if(!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 11)){
			
			// Finds the branch's highest receipt number in the last 150 days, voided ones
			// included. It ignores this payment, partners tied to a charge, and descriptions
			// containing CAPITAL APROBADO or CREDITO ANULADO. The number is the manual number with
			// *, / and - removed, read from the eighth character on, so 0001-00000113 becomes
			// 000100000113 and then 113.
			sql = "SELECT lastdocumentno :: numeric as nrorecibo" +
					" FROM(" +
							" SELECT substr(replace(replace(replace(coalesce(p.documentnomanual,'0000000000000'),'*',''),'/',''),'-',''), 8)" +
							" AS lastdocumentno " +
							" FROM adempiere.c_payment p " +
							" INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=p.C_BPartner_ID " +
							" WHERE p.LAR_Sucursal_ID=?" +
							" AND p.isReceipt='Y' AND p.isActive='Y'" +
							" AND documentnomanual IS NOT NULL" +
							" AND p.DocStatus IN ('CO','CL','DR', 'IN','VO') " +
							" AND bp.C_BPartner_ID NOT IN (SELECT x.C_BPartner_ID FROM C_Charge x WHERE x.C_BPartner_ID=bp.C_BPartner_ID)" +
							" AND C_Payment_ID <> " + payment.getC_Payment_ID() +
							" AND ( p.description isnull or UPPER(p.description) NOT LIKE '%CAPITAL APROBADO%')" +
							" AND (p.description isnull OR UPPER(p.description) NOT LIKE '%CREDITO ANULADO%')" +
							" AND (p.datetrx >= (current_date - 150))" +
							" ORDER BY p.DateTrx DESC" +
							" ) as Data" +
							" ORDER BY nrorecibo desc";	
				
			int rec = DB.getSQLValue(null, sql, payment.getLAR_Sucursal_ID());
			// The new number, read as a whole integer, is compared with that maximum. 120 against
			// 113 with the default limit of 5 differs by 7 and is refused, while any lower number
			// passes.
			if( rec > -1 ){
				
				//verifica si hay una diferencia de nro superior a la aceptable con el ultimo recibo
				try{
					
					int docI = new Integer(documentNo).intValue();
					int MaxDifRecibos = Integer.valueOf(Miscfunc.ValueFromSystem("MaximaDifenciaEntreNumeroRecibosClientes", "5", true, "Se controla si el recibo que se esta registrando es anterior al ultimo que se paso en la sucural x una X cantidad de dias"));
					if( (docI-rec) > MaxDifRecibos ){
						log.warning("Se encuentran diferencias entre el ultimo nro de recibo y el actual!");
						ok = false;
					}
					
				}
				catch(Exception e){
					// A number too large for int or an unreadable limit leaves ok true.
					;
				}
			}
		}
		
		return ok;
	}
}	//	ROCA_Validator
