/*
 * Validates shipments (MInOut) when a document event fires and updates customer assets.
 * modelChange does nothing. docValidate acts only at timing 7 and walks each shipment line. It
 * first checks the line's attribute quantities and marks its MInOutLineMA rows processed. It then
 * creates customer assets from sales shipment lines. For a non-reversal whose order document
 * subtype is "RM", it instead sets matching customer assets to license status "R". checkAttributes
 * decides a match by serial number and guarantee date.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.List;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MInoutValidator implements ModelValidator {

	/**
	 * Takes the client id in initialize and stays -1 for a global validator.
	 */
	private int m_AD_Client_ID = -1;
	private int m_AD_User_ID = -1;
	private int m_AD_Role_ID = -1;

	public MInoutValidator() {
	}

	/** Logger */
	private static CLogger log = CLogger.getCLogger(MInventoryValidator.class);

	/**
	 * Registers this validator for both model changes and document validation on the MInOut table.
	 */
	public void initialize(ModelValidationEngine engine, MClient client) {
		if (client != null) {
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		} else {
			log.info("Initializing global validator: " + this.toString());
		}

		engine.addModelChange(MInOut.Table_Name, this);
		engine.addDocValidate(MInOut.Table_Name, this);

	}

	public int getAD_Client_ID() {
		return 0;
	}

	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	public String modelChange(PO po, int type) throws Exception {
		return null;
	}


	public String docValidate(PO po, int timing) {
		MInOut mInout = (MInOut) po;
		MInOutLine sLine = null;
		// At any other timing the method returns null without checking anything.
		if (timing == 7) {
			MInOutLine[] lines = mInout.getLines(false);

			for (int l = 0; l < lines.length; l++) {

				sLine = lines[l];
				// Only lines with a positive id have their attribute rows checked and marked
				// processed. The asset handling below runs for every line.
				if (sLine != null && sLine.getM_InOutLine_ID() > 0) {
					List<MInOutLineMA> attributeLines = new Query(sLine.getCtx(), MInOutLineMA.Table_Name,
							"AD_Client_ID = ? AND IsActive = 'Y' AND M_InOutLine_ID=?", sLine.get_TrxName())
									.setParameters(sLine.getAD_Client_ID(), sLine.getM_InOutLine_ID()).list();
					BigDecimal attributeTotalQty = Env.ZERO;
					MAttributeSet attributeSet = new MAttributeSet(sLine.getCtx(),
							sLine.getM_Product().getM_AttributeSet_ID(), sLine.get_TrxName());
					// The sum is only built when the product's attribute set is mandatory;
					// otherwise it stays zero.
					for (MInOutLineMA inoutLineAttribute : attributeLines) {
						if (attributeSet.isMandatory())
							attributeTotalQty = attributeTotalQty.add(inoutLineAttribute.getMovementQty());
					}

					// Item products: attribute quantities must add up to the entered quantity
					if (attributeSet.isMandatory() && sLine.getM_Product().getProductType().equals("I")
							&& !sLine.getM_Product().getProductType().equals("S")
							&& attributeTotalQty.compareTo(sLine.getQtyEntered()) != 0
							&& mInout.getReversal_ID() <= 0) {
						// Example: quantity entered 10 with attribute rows of 4 and 5 gives 9, so
						// this message is returned. Lines handled before this one have already
						// saved their attribute rows and assets in the transaction.
						return "Total Attribute Quantity should be equal to Quantity Entered !! \n Product Name :"
								+ sLine.getM_Product().getName();
					}
					// A service product with a mandatory attribute set needs an instance on the
					// line itself, unless the shipment reverses another one.
					if (attributeSet.isMandatory() && sLine.getM_Product().getProductType().equals("S")
							&& sLine.getM_AttributeSetInstance_ID() <= 0 && mInout.getReversal_ID() <= 0) {
						return "Attribute must Entered !! \n Service Name :" + sLine.getM_Product().getName();
					}
					// Attribute rows are marked processed only after both checks pass for this
					// line.
					for (MInOutLineMA inoutLineAttribute : attributeLines) {
						inoutLineAttribute.setProcessed(true);
						inoutLineAttribute.saveEx(sLine.get_TrxName());
					}
				}

				MInOutLine mInOutLine = new MInOutLine(mInout.getCtx(), sLine.get_ID(), mInout.get_TrxName());

				// The else branch is taken only for a non-reversal with no reversal id whose order
				// document subtype is "RM".
				if (mInout.isReversal() || !(mInout.getReversal_ID() == 0
						&& "RM".equals(mInout.getC_Order().getC_DocType().getDocSubTypeSO()))) {
					// create customer assets from the shipped lines
					MCustomerAsset mCustomerAsset = new MCustomerAsset(mInout.getCtx(), 0, mInout.get_TrxName());
					// One new asset object is passed to every saveFromShip call for this line.
					String productType = mInOutLine.getM_Product().getProductType();
					if (mInout.isSOTrx()
							&& (productType.equals("I") || productType.equals("L") || productType.equals("S"))
							&& !mInout.isReversal()) {
						MInOutLineMA[] attributes = mInOutLine.getAttributes(true);
						if (attributes.length > 0) {
							for (int a = 0; a < attributes.length; a++) {
								MInOutLineMA mInOutLineMA = attributes[a];
								// The line's quantity is overwritten for each attribute row before
								// the call. For example, rows of 3 and 7 give two calls, first
								// with 3 and then with 7.
								mInOutLine.setQtyEntered(mInOutLineMA.getMovementQty());
								mCustomerAsset.saveFromShip(mInOutLineMA.getM_AttributeSetInstance_ID(),
										mInOutLine);
							}
						} else {
							// With no attribute rows, the line's own instance is used, or 0 when
							// it has none.
							if (mInOutLine.getM_AttributeSetInstance_ID() > 0) {
								mCustomerAsset.saveFromShip(mInOutLine.getM_AttributeSetInstance_ID(),
										mInOutLine);
							} else {
								mCustomerAsset.saveFromShip(0, mInOutLine);
							}
						}
					}
				} else {
					// Finds active assets whose M_InOut_ID equals the shipment id taken from the
					// order, not from this document.
					List<MCustomerAsset> customerAssets = new Query(mInout.getCtx(), "A_CustomerAsset",
							"M_InOUt_ID = ?", mInout.get_TrxName())
									.setParameters(mInout.getC_Order().getM_InOut_ID()).setOnlyActiveRecords(true)
									.list();
					// set RMA Reference for Customer Asset
					for (MCustomerAsset customerAsset : customerAssets) {
						// Only assets with status "N" can be set to "R", so an asset is flagged at
						// most once.
						if (customerAsset.getLicense_Status().equals("N")) {
							MAttributeSet attributeSet = ((MAttributeSet) mInOutLine.getM_Product()
									.getM_AttributeSet());
							// The asset's device id is compared with the line's product id.
							if (customerAsset.getM_Device_ID() == mInOutLine.getM_Product_ID()) {
								MInOutLineMA[] inOutLineMAs = mInOutLine.getAttributes(true);

								if (inOutLineMAs.length > 0) {
									for (MInOutLineMA inOutLineMA : inOutLineMAs) {
										if (checkAttributes(
												((MAttributeSetInstance) inOutLineMA
														.getM_AttributeSetInstance()),
												attributeSet, customerAsset)) {
											customerAsset.setLicense_Status("R");
											customerAsset.setProcessed(true);
											customerAsset.saveEx();
											// The first matching attribute row flags the asset,
											// and the remaining rows are skipped.
											break;
										}
									}
								} else {
									if (checkAttributes(
											((MAttributeSetInstance) mInOutLine.getM_AttributeSetInstance()),
											attributeSet, customerAsset)) {
										customerAsset.setLicense_Status("R");
										customerAsset.setProcessed(true);
										customerAsset.saveEx();
									}

								}

							}
						}
					}
				}

			}

		}

		return null;
	}

	/**
	 * Sums QtyEntered over the active lines of the same shipment and product. A null result, or an
	 * exception, yields zero.
	 */
	private BigDecimal getProductQtySum(MInOutLine sLine) {

		BigDecimal retValue = Env.ZERO;

		try {
			retValue = DB.getSQLValueBD(sLine.get_TrxName(),
					"SELECT COALESCE(SUM(QtyEntered),0) FROM M_InOutLine  WHERE AD_Client_ID=? AND IsActive = 'Y' AND M_InOut_ID=? AND M_Product_ID = ?",
					sLine.getAD_Client_ID(), sLine.getM_InOut_ID(), sLine.getM_Product_ID());
			retValue = retValue == null ? Env.ZERO : retValue;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}

	/**
	 * With a null instance, the asset matches only when it has neither a value nor an end date.
	 * Otherwise each attribute the set requires must match: the serial number against the asset
	 * value, and the guarantee date against DateTo. Two nulls count as a match, and a value on
	 * only one side fails. An attribute the set does not require always matches. The result is
	 * true only when both parts match.
	 */
	private boolean checkAttributes(MAttributeSetInstance attributeSetInstance, MAttributeSet attributeSet,
			MCustomerAsset customerAsset) {

		boolean guarenteeDateMatch = false;
		boolean serialNoMatch = false;
		if (attributeSetInstance != null) {
			if (attributeSet.isSerNo()) {
				if (attributeSetInstance.getSerNo() != null) {
					if (customerAsset.getValue() != null
							&& customerAsset.getValue().equals(attributeSetInstance.getSerNo()))
						serialNoMatch = true;
					else
						serialNoMatch = false;
				} else {
					if (customerAsset.getValue() == null)
						serialNoMatch = true;
				}
			} else
				serialNoMatch = true;

			if (attributeSet.isGuaranteeDate()) {
				if (attributeSetInstance.getGuaranteeDate() != null) {
					if (customerAsset.getDateTo() != null
							&& customerAsset.getDateTo().compareTo(attributeSetInstance.getGuaranteeDate()) == 0) {
						guarenteeDateMatch = true;
					} else
						guarenteeDateMatch = false;
				} else {
					if (customerAsset.getDateTo() == null) {
						guarenteeDateMatch = true;
					}
				}
			} else
				guarenteeDateMatch = true;

		} else {
			if (customerAsset.getDateTo() == null && customerAsset.getValue() == null)
				return true;
			else
				return false;
		}
		if (guarenteeDateMatch && serialNoMatch)
			return true;
		else
			return false;
	}

}
