/*
 * Approves the mandate transaction the process runs on, builds contract records from its product
 * lines, and completes the mandate and then each contract. The grouping mode stored in HaveAttach7
 * decides how many contracts are built and how their amounts are summed. For each contract, credit
 * mandates get a commission invoice, while cash mandates get a manual journal that moves the
 * commission from the bursa partner's prepayment account to its income account, built through
 * descargueantcicipo. All records are written in the process transaction, and any exception rolls
 * back everything and is rethrown with its message.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.List;

import ni.bagsa.util.TransactionType;
import ni.bagsa.util.TransactionVerificationResponese;
import ni.bagsa.util.TransactionVerificationUtil;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.model.POWrapper;
import org.compiere.model.I_UY_BG_Transaction_Custom;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MBGContract;
import org.compiere.model.MBGTransProd;
import org.compiere.model.MBGTransTracking;
import org.compiere.model.MBGTransaction;
import org.compiere.model.MCharge;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MJournal;
import org.compiere.model.MPeriod;
import org.compiere.model.MSequence;
import org.compiere.model.Query;
import org.compiere.model.X_C_ValidCombination;
import org.compiere.process.DocAction;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.AcctManual;
import org.talnotro.util.NotificationEngine;

// Autoriza un mandato y genera sus contratos
public class BG_AutorizarContratos extends SvrProcess{	
	
	/**
	 * ID of the UY_BG_Transaction record the process was launched on; doIt loads the mandate with
	 * it and later uses it again to query that mandate's contracts.
	 */
	private int p_Record_ID = 0;
	private int p_UY_BG_Transaction_ID = 0;
	private String p_VoidJustification = "";
	
	
	/**
	 * Written to ApprovedType2 when the mandate is approved.
	 */
	public static final String APPROVEDTYPE_AUTORIZADO = "AUTORIZADO";
	/**
	 * Written to ApprovalStatus when the mandate is approved.
	 */
	public static final String APPROVALSTATUS_AprobadoPorBAGSA = "APPROVED3";

	
	/**
	 * Reads only the launching record's ID; no process parameters are read.
	 */
	@Override
	protected void prepare() {
		
		p_Record_ID = this.getRecord_ID();

	}

	/**
	 * Runs approval, contract generation, mandate completion, tracking, and per-contract invoicing
	 * or journaling, in that order. It returns a singular or plural success message. Any
	 * exception, including the AdempiereExceptions thrown inside, reaches the outer catch, which
	 * rolls back the whole transaction.
	 */
	@Override
	protected String doIt() throws Exception {
		System.out.println("Inicia proceso autorizacion.");
		String mensaje ="";
		try{
			// Set from the number of contracts found after generation; it picks the singular or
			// plural success message.
			Integer cantidadContratos = 0;
			MBGTransaction BGTrx = new MBGTransaction(getCtx(),p_Record_ID,get_TrxName());
			
			// The verifier classifies the mandate; NO_VALID aborts with the verifier's own message
			// before any field is changed.
			TransactionVerificationResponese verification = TransactionVerificationUtil.verify(BGTrx, true);
			if (verification.getTransactionType() == TransactionType.NO_VALID) {
				throw new AdempiereException(verification.getMessage());
			}

			// Every valid type other than CASH counts as credit. This flag chooses between the
			// invoice path and the journal path for each contract, and it is stored on every
			// contract through setIsCredit.
			Boolean credito = false;
			if (verification.getTransactionType() == TransactionType.CASH)
				credito = false;
			else
				credito = true;		


			String whereClause = "UY_BG_Transaction_ID=? and DocStatus!='VO' ";
			// Gives typed access to the custom approval columns of the same mandate record; those
			// columns are saved through POWrapper.getPO after the mandate itself is saved.
			I_UY_BG_Transaction_Custom trxCustom = POWrapper.create(BGTrx, I_UY_BG_Transaction_Custom.class);
			// An approval comment is required; only null or an exactly empty string is rejected,
			// so a comment made of spaces passes.
			if(trxCustom.getApprovalText2()==null || trxCustom.getApprovalText2().equalsIgnoreCase("")) {
				throw new AdempiereException("Debe ingresar un Comentario en el Detalle de Aprobación");
			}
			BGTrx.setIsApproved (true);
			BGTrx.setApprovalStatus(APPROVALSTATUS_AprobadoPorBAGSA);
			
			// The approval time is the current server time, and the approving user comes from the
			// global context, not from the process context.
			trxCustom.setDateApproved2(new Timestamp(System.currentTimeMillis()));
			trxCustom.setApprovedType2(APPROVEDTYPE_AUTORIZADO);
			trxCustom.setApprovalUser_ID2(Env.getAD_User_ID(Env.getCtx()));
			
			String processMsg = null;
			boolean justPrepared = false;
			
			boolean isParcialApproved = false;

			if (!BGTrx.isApproved())
			{
				throw new AdempiereException("No se puede completar el "
						+ "Documento ya que el mismo NO esta Aprobado.");
			}
	
			// Contracts are generated only when the mandate's document type value is bgmandato
			// (any case); other types go straight to completion and to processing of any existing
			// contracts.
			MDocType doc = (MDocType) BGTrx.getC_DocType();			
			
			if(doc.getValue().equalsIgnoreCase("bgmandato")) // SI ES UN MANDATO 
			{
							
				// Mode sc builds all contracts with one set-based INSERT, one row per group of
				// product lines sharing product, unit of measure, packing mode, counterparty and
				// the mandate's header fields.
				if(BGTrx.get_ValueAsString("HaveAttach7").equalsIgnoreCase("sc")) // CREAR CONTRATOS AGRUPANDO LAS TRANSACCIONES POR PRODUCTO, CONTRAPARTE Y DATOS DEL MANDATO
				{
					// One is subtracted so that row_number(), which starts at 1, yields the first
					// free ID; with a next ID of 500, three groups get IDs 500, 501 and 502.
					int idcontrato = DB.getNextID(this.getAD_Client_ID(), "UY_BG_Contract", this.get_TrxName())-1;
					// The base for document numbers is read the same way from a fixed sequence
					// row, so the inserted rows take the numbers base+1, base+2 and so on.
					int doccontrato = DB.getSQLInt("select currentnext - 1 from ad_sequence where ad_sequence_id = 1004181");
										
					// The INSERT lists values by position, so it depends on the exact column order
					// of uy_bg_contract; a column added or moved in that table shifts every later
					// value. Each contract gets status DR, a weighted average price of
					// sum(total2)/sum(cantidad), a retention of sum(priceentered) and an amount of
					// sum(amt). For example, lines of 10 units for 100 and 30 units for 500 give a
					// price of 600/40 = 15.
					String sqlWindow = "INSERT INTO uy_bg_contract\r\n"
							+ "select row_number() over(order by 1) + "+idcontrato+", 1000006, 1000007, now(), now(), 'Y', "+BGTrx.getCreatedBy()+", "+BGTrx.getCreatedBy()+", tr.datetrx, 'Y', 'N', 'DR', '--', 1001050 c_doctype_id,\r\n"
							+ " row_number() over(order by 1) + "+doccontrato+", a.m_product_id, a.c_uom_id, a.uy_bg_packingmode_id, null, sum(a.cantidad), sum(a.total2)/sum(a.cantidad), sum(a.total2), sum(a.priceentered) Retencion,\r\n"
							+ "null, tr.datedelivered, tr.paymentruletype, tr.description, tr.address1, tr.address2, sum(a.amt), tr.bodega, tr.locationfrom, tr.c_region_id, tr.c_region_id_2, \r\n"
							+ "tr.c_city_id, tr.c_city_id_2, null, null, now(), null, null, null, null, tr.projecttype, 'N', tr.uy_bg_customer_id, tr.uy_bg_bursa_id, \r\n"
							+ "a.uy_bg_transaction_id, null, null, null, null, null, null, tr.createdby, null, null, null, null, null, null, 0, 'P', 'Y', 'Y', 'Y', 'Y', 'P',\r\n"
							+ "null, tr.c_period_id, null, null, null, null, '-', null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,\r\n"
							+ "0, null, null, null, a.uy_userreq_id, null, null, null, null, null, 'N', 'N', 'N', 'N', null, null, null, null, 'N', null, a.uy_userreq_id, null, '" + (BGTrx.isvirtualoffice()?"Y":"N") + "' \r\n"
							
							+ "from uy_bg_transprod a "
							+ "join uy_bg_transaction tr on tr.uy_bg_transaction_id = a.uy_bg_transaction_Id\r\n"
							+ "join uy_userreq ur on ur.uy_userreq_id = a.uy_userreq_id\r\n"
							+ "join m_product mp on mp.m_product_id = a.m_product_id\r\n"
							+ "join c_uom um on um.c_uom_id = a.c_uom_id\r\n"
							+ "join uy_bg_packingmode pre ON pre.uy_bg_packingmode_id = a.uy_bg_packingmode_id\r\n"
							+ "where a.uy_bg_transaction_id = "+BGTrx.get_ID()+"\r\n"
							+ "group by a.uy_bg_transaction_id, tr.description, \r\n"
							+ "		tr.uy_bg_customer_id, tr.uy_bg_bursa_id, tr.c_period_id, tr.datetrx, tr.bodega, tr.projecttype, tr.datedelivered,\r\n"
							+ "		tr.paymentruletype, tr.locationfrom, tr.c_region_id, tr.c_city_id, tr.address1, tr.c_region_id_2, tr.c_city_id_2,\r\n"
							+ "		tr.address2, tr.createdby, tr.c_payment_id, a.uy_userreq_id, a.m_product_id, a.c_uom_id, a.uy_bg_packingmode_id;";
					// Returns the number of contracts inserted, which sizes the sequence advance
					// below.
					int win = DB.executeUpdate(sqlWindow, this.get_TrxName());
					
					// Zero inserted rows aborts the process. Otherwise both sequences move past
					// the IDs just used: with idcontrato 499 and win 3, the rows took 500 to 502
					// and currentnext becomes 503.
					if(win>0)
					{
						// ACTUALIZAR LOS NUMEROS DE CONTRATOS POSTERIORES AL ÚLTIMO ASIGNADO
						MSequence sec = new Query(getCtx(), MSequence.Table_Name, "ad_sequence_id=1004173", this.get_TrxName()).first();
						sec.setCurrentNext(idcontrato+win+1);
						sec.save();
						
						MSequence sec2 = new Query(getCtx(), MSequence.Table_Name, "ad_sequence_id=1004181", this.get_TrxName()).first();
						// The document-number sequence advances with the same formula, so the next
						// contract numbered by the sequence follows the last one inserted here.
						sec2.setCurrentNext(doccontrato+win+1);
						sec2.save();
					}
					else
						throw new AdempiereException("No se lograron generar las agrupaciones de las transacciones");
				} 
				else if(BGTrx.get_ValueAsString("HaveAttach7").equalsIgnoreCase("pr"))
				{
					// Mode pr builds one contract per distinct product on the mandate, and each
					// amount comes from its own aggregate query over that product's lines.
					List<String> prods = DB.getSQLStringList("SELECT DISTINCT M_Product_ID FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID());
					//Crea un contrato por producto agrupando las transacciones del mandato.
					for (String prod : prods){
						
						Double cantidad = DB.getSQLDouble("SELECT SUM(cantidad) FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.M_Product_ID="+prod);
						Double precio = DB.getSQLDouble("SELECT SUM(round(price2,2)) FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.M_Product_ID="+prod);
						Double total = DB.getSQLDouble("SELECT SUM(round(total2,2)) FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.M_Product_ID="+prod);
						Double retencion = DB.getSQLDouble("SELECT SUM(round(amt,2)) FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.M_Product_ID="+prod);
						Double comision = DB.getSQLDouble("SELECT SUM(priceentered) FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.M_Product_ID="+prod);
						// The product was read from these same lines, so the count is at least one
						// whenever this loop runs.
						int cont = DB.getSQLInt("SELECT COUNT (uy_bg_transprod_id) FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.M_Product_ID="+prod);

						int period=0;
						if (cont <= 0){  throw new AdempiereException("Debe registrar al menos una transacción");
						}
						// The inner query orders the product's lines by creation time and the
						// first row is taken, so the counterparty is the UY_UserReq_ID of the
						// earliest-created line.
						String contraparte = DB.getSQLString("SELECT UY_UserReq_ID  FROM UY_BG_Transprod WHERE UY_BG_Transprod_ID = "+DB.getSQLString("SELECT UY_BG_Transprod_ID FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.M_Product_ID="+prod+" ORDER BY created ASC"));

						// Weighted average price; for example, totals of 600 over 40 units give
						// 15. If the quantities sum to zero the result is Infinity or NaN, which
						// new BigDecimal(double) rejects, so the process aborts and rolls back.
						Double promedio = (total)/cantidad;
						MBGContract contract = new MBGContract(getCtx(), 0, get_TrxName());
						contract.setcontraparte(contraparte);
						contract.setUY_BG_Transaction_ID(BGTrx.get_ID());//ID Transacción
						contract.setM_Product_ID(Integer.parseInt(prod));
						// The contract document type is looked up by value outside the process
						// transaction.
						MDocType docContract = MDocType.forValue(getCtx(),"bgcontrato",null);
						contract.setC_DocType_ID(docContract.get_ID());//Documento
						contract.setDescription(BGTrx.getDescription());//Descripción
						contract.setDateApproved( new Timestamp(System.currentTimeMillis()));//Fecha de autorizacion
						// period is still 0 at this point, so the mandate's period is used.
						contract.setC_Period_ID(period!=0?period:BGTrx.getC_Period_ID());//Periodo
						contract.setDateTrx(BGTrx.getDateTrx());//Fecha
						contract.setUY_BG_Customer_ID(BGTrx.getUY_BG_Customer_ID());//Cliente
						contract.setUY_BG_Bursa_ID(BGTrx.getUY_BG_Bursa_ID());//bursatil
						contract.setBodega(BGTrx.getBodega());//bodega
						contract.setprojecttype(BGTrx.getProjectType());
						contract.setDateDelivered(BGTrx.getDateDelivered());//fecha de entrega
						contract.setBodega(BGTrx.getBodega());
						contract.setpaymentruletype(BGTrx.getpaymentruletype());
						//ENV de empaque
						if(BGTrx.getUY_BG_PackingMode_ID()==0)
						{
							// When the mandate has no packing mode, the value is read from the
							// product's lines; if those lines differ, the first row returned by
							// the DISTINCT query is used.
							int UY_BG_PackingMode_ID = DB.getSQLInt("SELECT DISTINCT UY_BG_PackingMode_ID FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.M_Product_ID="+prod);
							contract.setUY_BG_PackingMode_ID(UY_BG_PackingMode_ID);
						}else
						{
							contract.setUY_BG_PackingMode_ID(BGTrx.getUY_BG_PackingMode_ID());
						}
						
						contract.setLocationFrom(BGTrx.getLocationFrom());
						contract.setVolume(new BigDecimal(cantidad));
						// The unit of measure is read from the product's lines in the same
						// first-row manner.
						int C_UOM_ID = DB.getSQLInt("SELECT DISTINCT C_UOM_ID FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.M_Product_ID="+prod);
						contract.setC_UOM_ID(C_UOM_ID);
						contract.setC_Region_ID(BGTrx.getC_Region_ID());
						contract.setC_City_ID(BGTrx.getC_City_ID());
						contract.setAddress1(BGTrx.getAddress1());//destino
						contract.setC_Region_ID_2(BGTrx.getC_Region_ID_2());
						contract.setC_City_ID_2(BGTrx.getC_City_ID_2());
						contract.setAddress2(BGTrx.getAddress2());
						contract.setAD_User_ID(BGTrx.getCreatedBy());
						contract.setHaveAttach1(true);
						contract.setHaveAttach2(true);
						contract.setHaveAttach3(true);
						contract.setHaveAttach4(true);	
												
						// Written by column name through the generic setter.
						contract.set_CustomColumn("C_Payment_ID", BGTrx.getC_Payment_ID());	
						//ENV de precio
						contract.setPriceEntered(new BigDecimal(promedio));
						// The doubles are converted exactly with new BigDecimal(double) and then
						// rounded to 2 decimals HALF_UP. Amt comes from total2, AmtRetention from
						// the priceentered sum and AmtRetention2 from the amt sum, the same
						// mapping the other modes use.
						contract.setAmt(new BigDecimal(total).setScale(2, RoundingMode.HALF_UP));
						contract.setAmtRetention(new BigDecimal(comision).setScale(2, RoundingMode.HALF_UP));
						contract.setAmtRetention2(new BigDecimal(retencion).setScale(2, RoundingMode.HALF_UP));
						// Zero here; the counterparty is kept in the contraparte column instead.
						contract.setUY_UserReq_ID(0);
						contract.setisvirtualoffice(BGTrx.isvirtualoffice());
						contract.save();				
					}
				}
				else if(!BGTrx.get_ValueAsString("HaveAttach7").equalsIgnoreCase("sn"))// POR DEFECTO, CUALQUIER OTRO VALOR QUE NO SEA SN, SC O PR LLEGARÁ A ESTA VALIDACIÓN
				{
					// Any value other than sc, pr or sn, including an empty one, builds one
					// contract per product line, copying that line's values directly.
					List<MBGTransProd> prods = new Query(getCtx(), MBGTransProd.Table_Name, "UY_BG_Transaction_ID=?", get_TrxName()).setParameters(BGTrx.get_ID()).list();
					for (MBGTransProd prod : prods){
						
						MBGContract contract = new MBGContract(getCtx(), 0, get_TrxName());
						// The counterparty is the line's own requester, also stored in
						// UY_UserReq_ID further down.
						contract.set_CustomColumn("contraparte", prod.getUY_UserReq_ID());
						contract.setUY_BG_Transaction_ID(BGTrx.get_ID());//ID Transacción
						contract.setM_Product_ID(prod.getM_Product_ID());
						MDocType docContract = MDocType.forValue(getCtx(),"bgcontrato",null);
						contract.setC_DocType_ID(docContract.get_ID());//Documento
						contract.setDateApproved( new Timestamp(System.currentTimeMillis()));//Fecha de autorizacion
						contract.setC_Period_ID(BGTrx.getC_Period_ID());//Periodo
						contract.setDateTrx(BGTrx.getDateTrx());//Fecha
						contract.setDescription(BGTrx.getDescription());//Descripción
						contract.setUY_BG_Customer_ID(BGTrx.getUY_BG_Customer_ID());//Cliente
						contract.setUY_BG_Bursa_ID(BGTrx.getUY_BG_Bursa_ID());//bursatil
						contract.setprojecttype(BGTrx.getProjectType());
						contract.setDateDelivered(BGTrx.getDateDelivered());//fecha de entrega
						contract.setBodega(BGTrx.getBodega());
						contract.setpaymentruletype(BGTrx.getpaymentruletype());
						
						log.info("prod tr - getUY_BG_PackingMode_ID() = " + prod.getUY_BG_PackingMode_ID());
						// Both branches end with this line's own packing mode: one re-reads it by
						// the line's ID, and the other takes it from the loaded line.
						if(BGTrx.getUY_BG_PackingMode_ID()==0)
						{
							int UY_BG_PackingMode_ID = DB.getSQLInt("SELECT DISTINCT UY_BG_PackingMode_ID FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.UY_BG_Transprod_ID="+prod.getUY_BG_TransProd_ID());
							contract.setUY_BG_PackingMode_ID(UY_BG_PackingMode_ID);
						}else
						{
							contract.setUY_BG_PackingMode_ID(prod.getUY_BG_PackingMode_ID());
						}
						contract.setLocationFrom(BGTrx.getLocationFrom());
						contract.setVolume(prod.getCantidad());
						// The line's unit of measure is used when the mandate has none or has this
						// specific ID; otherwise the mandate's unit of measure applies to every
						// contract.
						if(BGTrx.getC_UOM_ID()==0 || BGTrx.getC_UOM_ID()==1000097)
						{
							int C_UOM_ID = DB.getSQLInt("SELECT DISTINCT C_UOM_ID FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" AND  UY_BG_Transprod.UY_BG_Transprod_ID="+prod.getUY_BG_TransProd_ID());
							contract.setC_UOM_ID(C_UOM_ID);
						}
						else
							contract.setC_UOM_ID(BGTrx.getC_UOM_ID());
						contract.setPriceEntered(prod.getPrice2());
						contract.setC_Region_ID(BGTrx.getC_Region_ID());
						contract.setC_City_ID(BGTrx.getC_City_ID());
						contract.setAddress1(BGTrx.getAddress1());//destino
						contract.setC_Region_ID_2(BGTrx.getC_Region_ID_2());
						contract.setC_City_ID_2(BGTrx.getC_City_ID_2());
						contract.setAddress2(BGTrx.getAddress2());
						// Amounts map from the line the same way as in mode pr: total2 to Amt,
						// PriceEntered to AmtRetention and Amt to AmtRetention2, each rounded to 2
						// decimals.
						contract.setAmt(prod.gettotal2().setScale(2, RoundingMode.HALF_UP));
						contract.setAmtRetention(prod.getPriceEntered().setScale(2, RoundingMode.HALF_UP));
						contract.setAmtRetention2(prod.getAmt().setScale(2, RoundingMode.HALF_UP));
						contract.setAD_User_ID(BGTrx.getCreatedBy());
						contract.setHaveAttach1(true);
						contract.setHaveAttach2(true);
						contract.setHaveAttach3(true);
						contract.setHaveAttach4(true);	
						contract.set_CustomColumn("C_Payment_ID", BGTrx.getC_Payment_ID());	
						contract.setUY_UserReq_ID(prod.getUY_UserReq_ID());
						contract.setisvirtualoffice(BGTrx.isvirtualoffice());
						contract.save();
					}
				}
				else
				{
					// Mode sn builds a single contract for the whole mandate: quantity and total
					// are summed over all lines, while product, packing mode and unit of measure
					// come from the mandate header.
					Double cantidad = DB.getSQLDouble("SELECT SUM(cantidad) FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID());
					Double total = DB.getSQLDouble("SELECT SUM(total2) FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID());
					int cont = DB.getSQLInt("SELECT COUNT (uy_bg_transprod_id) FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID());

					int period=0;
					if (cont <= 0){  throw new AdempiereException("Debe registrar al menos una transacción");
					}
					// As in mode pr, the counterparty is taken from the earliest-created line,
					// here across all products.
					String contraparte = DB.getSQLString("SELECT UY_UserReq_ID  FROM UY_BG_Transprod WHERE UY_BG_Transprod_ID = "+DB.getSQLString("SELECT UY_BG_Transprod_ID FROM UY_BG_Transprod WHERE UY_BG_Transprod.UY_BG_Transaction_ID = "+BGTrx.getUY_BG_Transaction_ID()+" ORDER BY created ASC"));
					// Same average as in mode pr, for example 600 over 40 units gives 15, with the
					// same abort when the quantities sum to zero.
					Double promedio = (total)/cantidad;
					MBGContract contract = new MBGContract(getCtx(), 0, get_TrxName());
					contract.set_CustomColumn("contraparte", contraparte);
					contract.setUY_BG_Transaction_ID(BGTrx.get_ID());//ID Transacción
					contract.setM_Product_ID(BGTrx.getM_Product_ID());
					MDocType docContract = MDocType.forValue(getCtx(),"bgcontrato",null);
					contract.setC_DocType_ID(docContract.get_ID());//Documento
					contract.setDescription(BGTrx.getDescription());//Descripción
					contract.setDateApproved( new Timestamp(System.currentTimeMillis()));//Fecha de autorizacion
					contract.setC_Period_ID(period!=0?period:BGTrx.getC_Period_ID());//Periodo
					contract.setDateTrx(BGTrx.getDateTrx());//Fecha
					contract.setUY_BG_Customer_ID(BGTrx.getUY_BG_Customer_ID());//Cliente
					contract.setUY_BG_Bursa_ID(BGTrx.getUY_BG_Bursa_ID());//bursatil
					contract.setBodega(BGTrx.getBodega());//bodega
					contract.setprojecttype(BGTrx.getProjectType());
					contract.setDateDelivered(BGTrx.getDateDelivered());//fecha de entrega
					contract.setBodega(BGTrx.getBodega());
					contract.setpaymentruletype(BGTrx.getpaymentruletype());
					//ENV de empaque
					log.info("prod sn - getUY_BG_PackingMode_ID() = " + BGTrx.getUY_BG_PackingMode_ID());
					contract.setUY_BG_PackingMode_ID(BGTrx.getUY_BG_PackingMode_ID());
					contract.setLocationFrom(BGTrx.getLocationFrom());
					contract.setVolume(new BigDecimal(cantidad));
					log.info("prod sn - getC_UOM_ID() = " + BGTrx.getC_UOM_ID());
					contract.setC_UOM_ID(BGTrx.getC_UOM_ID());
					contract.setC_Region_ID(BGTrx.getC_Region_ID());
					contract.setC_City_ID(BGTrx.getC_City_ID());
					contract.setAddress1(BGTrx.getAddress1());//destino
					contract.setC_Region_ID_2(BGTrx.getC_Region_ID_2());
					contract.setC_City_ID_2(BGTrx.getC_City_ID_2());
					contract.setAddress2(BGTrx.getAddress2());
					//ENV de precio
					contract.setPriceEntered(new BigDecimal(promedio));
					// Unlike the other modes, the three amounts come from the mandate header
					// rather than from line sums: Amt from AmtRetention2, AmtRetention from
					// AmtRetention and AmtRetention2 from amt2.
					contract.setAmt(BGTrx.getAmtRetention2().setScale(2, RoundingMode.HALF_UP));
					contract.setAmtRetention(BGTrx.getAmtRetention().setScale(2, RoundingMode.HALF_UP));
					contract.setAmtRetention2(BGTrx.getamt2().setScale(2, RoundingMode.HALF_UP));
					contract.setAD_User_ID(BGTrx.getCreatedBy());
					contract.setHaveAttach1(true);
					contract.setHaveAttach2(true);
					contract.setHaveAttach3(true);
					contract.setHaveAttach4(true);
					contract.set_CustomColumn("C_Payment_ID", BGTrx.getC_Payment_ID());
					contract.setUY_UserReq_ID(0);
					contract.setisvirtualoffice(BGTrx.isvirtualoffice());
					contract.save();
				}
			}
			//COMPLETAR LA TRANSACCIÓN
			BGTrx.setDocAction("--");
			// The mandate is marked completed before its contracts are processed. Nothing is
			// committed until the process ends, so a failure on any contract also rolls back this
			// completion.
			BGTrx.setDocStatus("CO");
			BGTrx.setProcessing (false);
			BGTrx.setProcessed(true);
			BGTrx.save();
			
			//SEGUIMIENTO
			MBGTransTracking track = new MBGTransTracking(getCtx(), 0, get_TrxName());
			track.setUY_BG_Transaction_ID(BGTrx.get_ID());
			// The tracking entry reads the mandate's standard approval date and user, not the
			// second-level columns set above.
			track.setDateTrx(BGTrx.getDateApproved());
			track.setAD_User_ID(BGTrx.getApprovalUser_ID());
			track.setDescription("Solicitud Aprobada");
			// ApprovalText must be non-null here, because trim on null throws and the catch rolls
			// back.
			track.setobservaciones(BGTrx.getApprovalText().trim());
			track.saveEx();
	
			
	    	BGTrx.setDocStatus("CO");
	    	BGTrx.setDocAction("--");
	    	BGTrx.save();
	    	
	    	// Persists the custom approval fields: approval comment check, date, type and user.
	    	POWrapper.getPO(trxCustom).save();

				
			// FIN CREACION DE CONTRATO(s)
			System.out.println("FIN CREACION CONTRATO");
			
			// Reloads every non-voided contract of the mandate, including any from earlier runs,
			// ordered by AmtRetention from highest to lowest. An empty result aborts the process.
			List<MBGContract> ConTrx = new Query(getCtx(), MBGContract.Table_Name,"UY_BG_Transaction_ID=? and DocStatus!='VO' " , get_TrxName()).setParameters(p_Record_ID).setOrderBy("AmtRetention desc").list();
			if(ConTrx.size()==0)
				throw new AdempiereException("NO HAY CONTRATOS ");
			cantidadContratos= ConTrx.size();
			for(MBGContract con : ConTrx){					

				// Credit path: a commission invoice is attempted; cash mandates use the journal
				// path in the else branch.
				if(credito)
				{
				String Dcstatus = null;
				MDocType docf = (MDocType) con.getC_DocType();			
				// Only contracts of type bgcontrato get an invoice; any other contract skips
				// invoicing but is still completed below.
				if(docf.getValue().equalsIgnoreCase("bgcontrato")){										
					log.info("MBGContract - ********************************************************** ");
					log.info("MBGContract - Inicio proceso autorizacion de contrato.");
					log.info("MBGContract - Estado Actual del Documento => "+ con.getDocStatus());
					log.info("MBGContract - Factura Actual asociada al contrato => "+ con.getC_Invoice_ID());
					int facturaID = con.getC_Invoice_ID();
					String estado = con.getDocStatus();
					
					// An invoice is created only for a draft contract that has no invoice yet, so
					// contracts already invoiced or completed in an earlier run are not invoiced
					// twice.
					if((facturaID == 0 ) && (estado.equals("DR"))){
					//ID de Documento padre
					MBGTransaction parent = new MBGTransaction(getCtx(), con.getUY_BG_Transaction_ID(), get_TrxName());
					//Periodo
					
					MPeriod per = new MPeriod(getCtx(),parent.getC_Period_ID(), get_TrxName());
					
					Timestamp regDate = new Timestamp(System.currentTimeMillis());
					
					// The invoice and its line are created in this process's transaction, so the
					// rollback in the catch below undoes them.
					MInvoice invoice = new MInvoice(getCtx(), 0, get_TrxName());//setear PK a cero
					// The client comes from the process and the organization from the contract.
					invoice.setClientOrg(this.getAD_Client_ID(), con.getAD_Org_ID());
					
					invoice.setIsActive(true);
					// The invoice is billed to the business partner linked to the contract's
					// bursa.
					invoice.setC_BPartner_ID(DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id="+con.getUY_BG_Bursa_ID()));
				
					invoice.setC_DocTypeTarget_ID(1001102); // Documento de cobro de comisiones
					invoice.setC_DocType_ID(1001102);
					invoice.setDateAcct(regDate);
					invoice.setDateInvoiced(regDate);
					// The invoice reuses the contract's document number.
					invoice.setDocumentNo(con.getDocumentNo()); // EL NÚMERO DE DOCUMENTO DEL CONTRATO
					
					log.info("MBGContract - Numero Actual del contrato => " + con.getDocumentNo());
					
					invoice.setC_Currency_ID(209); // Moneda fija
					log.info("MBGContract - parent.get_ValueAsBoolean(credito_disponible) => " + parent.get_ValueAsBoolean("credito_disponible"));
					invoice.setC_PaymentTerm_ID(1000046); // Término de pago fijo
					invoice.setDescription("Factura de credito correspondiente al cobro de " +
							"comisiones para el cliente "+DB.getSQLString("SELECT C_Bpartner.Name FROM uy_bg_bursa JOIN C_BPartner ON C_BPartner.C_BPartner_ID = uy_bg_bursa.C_BPartner_ID WHERE uy_bg_bursa_id="+con.getUY_BG_Bursa_ID()));
					invoice.saveEx();							
					
					// The contract is linked before the line is added. On a later failure the link
					// is either cleared below or undone by the rollback.
					con.setC_Invoice_ID(invoice.getC_Invoice_ID());
					con.saveEx();
					
					log.info("MBGContract - Factura Nueva Asociada al contrato => " + invoice.getC_Invoice_ID());
					
					// The charge is loaded outside the process transaction and is used only for
					// its tax category. The tax applied is the most recently updated tax of that
					// category, and the line itself carries no charge.
					MCharge charge = new MCharge(getCtx(), DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='COMISIONES_OPERACIONES-PUESTOS'"), null);
					int taxCat = charge.getC_TaxCategory_ID();
					int tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID="+taxCat+" ORDER BY updated DESC");
					//INSERTAR DETALLE
					int doc_error = 0;
					// The commission product is the one whose category ID is stored in the
					// CAT_SERVICIO_PB system setting and whose partner is the bursa's partner. If
					// none is found, the saved invoice is deleted and the process fails.
					try{
						//Obtener el producto de comision de acuerdo al puesto de bolsa
						int prod_comision = DB.getSQLInt("SELECT M_Product_ID FROM M_Product WHERE M_Product_Category_ID = (SELECT COALESCE(value::INTEGER,0) FROM adempiere.AD_SysConfig  WHERE  name = 'CAT_SERVICIO_PB') AND C_BPartner_ID ="+DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id="+con.getUY_BG_Bursa_ID()));
						if(prod_comision == 0){
							// The invoice was already saved, so it is deleted explicitly before
							// failing.
							invoice.delete(true);
							throw new AdempiereException("EL PUESTO DE BOLSA NO TIENE CONFIGURADO LA CONTABILIZACIÓN DE CRÉDITO.");
						}
						
						//Agregar lineas a la factura
						MInvoiceLine Comision = new MInvoiceLine(getCtx(), 0 , get_TrxName());
						
						Comision.setAD_Client_ID(this.getAD_Client_ID());
						Comision.setAD_Org_ID(con.getAD_Org_ID());
						Comision.setC_Charge_ID(0);
						Comision.setQtyEntered(new BigDecimal(1));
						Comision.setQtyInvoiced(new BigDecimal(1));
						// One unit priced at the contract's rounded AmtRetention, so the line's
						// net amount equals the commission; for example, 1234.5 becomes 1234.50.
						Comision.setPriceActual(con.getAmtRetention().setScale(2, RoundingMode.HALF_UP));
						Comision.setPriceEntered(con.getAmtRetention().setScale(2, RoundingMode.HALF_UP));
						Comision.setC_Tax_ID(tax_id);
						Comision.setC_Invoice_ID(invoice.get_ID());
						Comision.setDescription("Comisiones de Operaciones - Puestos");
						Comision.setM_Product_ID(prod_comision);
						
						Comision.saveEx();
					}
					catch(Exception e){
						
						doc_error = 1;
						throw new AdempiereException("Error al crear la factura: \n"+e.getLocalizedMessage());
					}
					
					//Completar Factura
					try{
						// Completion runs the invoice's document workflow, and any exception from
						// it is rethrown with its message.
						invoice.processIt(DocAction.ACTION_Complete);
						invoice.saveEx();
					}
					catch(Exception e){
						doc_error = 1;
						System.out.println("\n------- \n"+e.getLocalizedMessage());
						throw new AdempiereException("Error al completar factura: \n"+e.getLocalizedMessage());
					}						
					// Success requires a saved invoice in Completed status. The role and the
					// mandate's creator are then notified that the contract is ready.
					if((invoice.getC_Invoice_ID() != 0) && (invoice.getDocStatus().equals(MInvoice.DOCSTATUS_Completed)) && doc_error==0) {
						Dcstatus = MInvoice.DOCSTATUS_Completed;
						NotificationEngine notif = new NotificationEngine(getCtx());
						notif.setAlertType("MassiveRoleSending");
						notif.setSelectedRoles("Gerente de Cámara de Compensación");
						notif.addUser(con.getUY_BG_Transaction().getCreatedBy()+"");
						notif.setSubject("Contrato Elaborado No. ("+con.getDocumentNo()+")");
						notif.setMsg("Se le informa que el Contrato Numero: "+ con.getDocumentNo() + " " +
								" ha sido elaborado con éxito por el Mercado Ejemplo de Granos, S. A. (MEGSA)."+
								"\n\nProceda a su Impresión.\n\nSaludos.\n\nSistema de Información del Mercado Ejemplo de Granos MEGSA");								
						notif.commit();					
					}
					else{
						// Otherwise the status is recorded as in progress, and an invoice that
						// exists but did not complete is unlinked from the contract and deleted.
						Dcstatus = MInvoice.DOCSTATUS_InProgress;
						// An invoice that did not reach Completed is unlinked from the contract
						// and deleted.
						if(( invoice.getC_Invoice_ID() != 0) && !(invoice.getDocStatus().equals(MInvoice.DOCSTATUS_Completed))){
							con.setC_Invoice_ID(0);
							con.saveEx();
							invoice.delete(true);
							log.fine("MBGContract - Eliminar factura si se presenta un error.");
						}
					} 										
					}
				}
				// Dcstatus stays null when invoicing was skipped; it is printed and defaulted but
				// not stored on the contract.
				System.out.println("\n------- \n"+Dcstatus);
				if(Dcstatus == null)
					Dcstatus = MInvoice.DOCSTATUS_Drafted;
				
		        // COMPLETAR AUN CUANDO NO SE PUEDAN GENERAR FACTURA.
				con.setDocStatus("CO");
		    	// The contract is completed whether or not an invoice was produced, and the credit
		    	// flag is recorded on it.
		    	con.setDocAction("--");
		    	con.setIsCredit(credito);
		    	con.saveEx();
		    	// The contracts are committed together with the mandate when the whole process
		    	// succeeds, so a later failure rolls back every contract and the mandate.
		    	System.out.println("ESTADO DEL CONTRATO => "+ con.getDocStatus());
				// Re-reads the status just saved; a contract not in CO aborts the process.
				if(con.getDocStatus().equals("CO")==false){
					throw new AdempiereException("EL CONTRATO "+ con.getDocumentNo()+" NO PUDO SER COMPLETADO");
				}
				// The message is rewritten on each pass, in the singular only when exactly one
				// contract exists.
				mensaje = cantidadContratos==1?"EL CONTRATO HA SIDO GENERADO CORRECTAMENTE":"LOS CONTRATOS HAN SIDO GENERADOS CORRECTAMENTE";
				}
				else {
					// Descargue de anticipo al completar el contrato
					MAcctSchema as = MAcctSchema.get(getCtx(),1000006);
					
					// A new journal builder is created for each contract in the process
					// transaction, so each contract gets its own journal.
					AcctManual transaction = new AcctManual(getCtx(), get_TrxName());
					// Descargue de anticipo
					mensaje = descargueantcicipo(con, transaction);
					if(mensaje.equals("OK")){
						mensaje = cantidadContratos==1?"EL CONTRATO HA SIDO GENERADO CORRECTAMENTE":"LOS CONTRATOS HAN SIDO GENERADOS CORRECTAMENTE";
						// Cabecera del diario
						transaction.setDescription("DESCARGUE DE ANTICIPO DE TRANSACCIONES BURSÁTILES DEL MANDATO : "+BGTrx.getDocumentNo()+", CONTRATO: "+ con.getDocumentNo());
						// Completar
						MJournal diario = transaction.processAcctManual("DA");
						con.setGL_Journal_ID(diario.getGL_Journal_ID());
				    	con.setDocStatus("CO");
				    	con.setDocAction("--");
				    	con.setIsCredit(credito);
				    	con.saveEx();
				    	
						NotificationEngine notif = new NotificationEngine(getCtx());
						notif.setAlertType("MassiveRoleSending");
						notif.setSelectedRoles("Gerente de Cámara de Compensación");
						notif.addUser(con.getUY_BG_Transaction().getCreatedBy()+"");
						notif.setSubject("Contrato Elaborado No. ("+con.getDocumentNo()+")");
						notif.setMsg("Se le informa que el Contrato Numero: "+ con.getDocumentNo() + " " +
								" ha sido elaborado con éxito por el Mercado Ejemplo de Granos, S. A. (MEGSA)."+
								"\n\nProceda a su Impresión.\n\nSaludos.\n\nSistema de Información del Mercado Ejemplo de Granos MEGSA");								
						notif.commit();					
					}
					else
						throw new AdempiereException("EL CONTRATO "+ con.getDocumentNo()+" NO PUDO SER COMPLETADO");
				}
			}
			System.out.println("======PROCESO TERMINADO CORRECTAMENTE=====");
		}catch (Exception e) {
			// The rollback undoes all work of this process, including the mandate, its contracts
			// and their invoices.
			rollback();
			// A null exception message is replaced by a generic text so that the rethrown error
			// always carries one.
			throw new AdempiereException(e.getMessage()==null?"NO SE PUDO PROCESAR LA TRANSACCIÓN..":e.getMessage());
		}
		return mensaje;
	}
	

	/**
	 * Adds a balanced pair of lines to the caller's journal for the contract's AmtRetention: a
	 * credit to the exchange-income account and a debit to the prepayment account. Both accounts
	 * are read from the customer accounting of the bursa's partner. A zero account ID returns a
	 * message before any line is added, and the caller checks for the literal OK. For example, an
	 * AmtRetention of 250.00 gives a 250.0 credit to income and a 250.0 debit to prepayment.
	 */
	public String descargueantcicipo(MBGContract MBGContract_P, AcctManual transaction){
		Integer anticipoGeneral = DB.getSQLInt("SELECT C_PrePayment_Acct FROM adempiere.C_BP_Customer_Acct WHERE C_BPartner_ID = (SELEct c_bpartner_id FROM adempiere.uy_bg_bursa WHERE uy_bg_bursa_id="+MBGContract_P.getUY_BG_Bursa_ID()+" )");
		// Validar
		if(anticipoGeneral == 0)
			return "EL CLIENTE NO TIENE CONFIGURADO LA CUENTA DEL ANTICIPO...";
		
		// The income account is checked only after the prepayment account, so when both are
		// missing the prepayment message is returned.
		Integer ingresoCamara = DB.getSQLInt("SELECT c_ingreso_bursatil_acct FROM adempiere.C_BP_Customer_Acct WHERE C_BPartner_ID = (SELEct c_bpartner_id FROM adempiere.uy_bg_bursa WHERE uy_bg_bursa_id="+MBGContract_P.getUY_BG_Bursa_ID()+" )");
		if(ingresoCamara == 0)
			return "EL CLIENTE NO TIENE CONFIGURADO LA CUENTA DE INGRESO POR TRASNSACCIONES BURSÁTILES..";
		// Linea credito
		transaction.addCreditLine(Double.valueOf(MBGContract_P.getAmtRetention().doubleValue()), new X_C_ValidCombination(getCtx(), ingresoCamara, get_TrxName()));
		// Linea debito
		transaction.addDebitLine(Double.valueOf(MBGContract_P.getAmtRetention().doubleValue()), new X_C_ValidCombination(getCtx(), anticipoGeneral, get_TrxName()));
		
		return "OK";
	}
}
