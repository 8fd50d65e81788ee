package org.compiere.model;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Blocks completion of material issues that would drive locator stock below zero.
 */
public class MInventoryValidator implements ModelValidator
{

	/**
	 *	Inventory Validator.
	 *	
	 */
	public MInventoryValidator ()
	{
	}

	

	/**	Logger							*/
	private static CLogger log = CLogger.getCLogger(MInventoryValidator.class);
	/** Client Info			*/
	private int		m_AD_Client_ID = -1;
	/** Login user			*/
	
	private int		m_AD_User_ID = -1;
	
	private int		m_AD_Role_ID = -1;

	/**
	 *	Initialize Validation
	 *	@param engine validation engine 
	 *	@param client client
	 */
	@Override
	public void initialize (ModelValidationEngine engine, MClient client)
	{
		//client = null for global validator
		if (client != null) {	
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		}
		else  {
			log.info("Initializing global validator: "+this.toString());
		}
		
		engine.addModelChange(MInventory.Table_Name, this);
		engine.addDocValidate(MInventory.Table_Name, this);
		// Also registers for inventory lines, but docValidate acts only on the inventory header.
		engine.addDocValidate("M_InventoryLine", this);  
	}	//	initialize

	@Override
	public int getAD_Client_ID()
	{
		return m_AD_Client_ID;
	}

	/**
	 *	Login
	 *	@param AD_Org_ID organization
	 *	@param AD_Role_ID role
	 *	@param AD_User_ID user
	 *	@return null
	 */
	@Override
	public String login (int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		log.info("AD_User_ID=" + AD_User_ID);
		m_AD_User_ID = AD_User_ID;  
		m_AD_Role_ID = AD_Role_ID;
		//
		return null;
	}	//	login

	/**
	 *	Model Change of a monitored Table.
	 *	@param po persistent object
	 *	@param type TYPE_
	 *	@return error message or null
	 * @exception Exception if the recipient wishes the change to be not accept.
	 */
	  public String modelChange(PO po, int type) throws Exception
	  {
		return null;
	  }

	/**
	 *	Validate Document.
	 *	@param po persistent object
	 *	@param timing see TIMING_ constants
	 *	@return error message or null
	 */
	@Override
	public String docValidate (PO po, int timing)
	{
		log.info(po.get_TableName() + " Timing: " + timing);
		// An empty message is returned when nothing is negative.
		String m_processMsg = "";
		if (po.get_TableName().equals(MInventory.Table_Name)) 
		{
			

			// Before complete is the only timing checked for the inventory header.
			if (timing == TIMING_BEFORE_COMPLETE)
			{
				int negativeCount = 0;
				String negativeProducts="";
				Map<String, BigDecimal> issuedQty = new HashMap<String, BigDecimal>();
				
				MInventory mInventory = (MInventory) po;
				MInventoryLine lines[] = mInventory.getLines(true);
				for (MInventoryLine line : lines)
				{
					//Check System Configurator for Block Negative Inventory Quantity
					String blockNegativeQty = MSysConfig.getValue("BLOCK_NEGATIVE_QUANTITY_IN_MATERIAL_ISSUE", "Y", getAD_Client_ID());
					
					// Applies only when the client config is "Y" (the default), the document
					// type's BankInTransit value is "MI", and the document is not a reversal.
					if (blockNegativeQty.equals("Y") && "MI".equals(mInventory.getC_DocType().getBankInTransit()) && !mInventory.isReversal()) 
					{
						String sql = " SELECT 	COALESCE(SUM(QtyOnHand), 0) " + 
								" FROM 	M_STORAGE s " + 
								" WHERE M_Product_ID= ? " + 
								" 	AND EXISTS (SELECT * FROM M_LOCATOR l WHERE s.M_Locator_ID=l.M_Locator_ID " + 
								" 	AND l.M_Warehouse_ID=? and s.m_locator_id = ?)";
						
						// On-hand for this product in the document's warehouse, restricted to the
						// line's own locator.
						BigDecimal onhandQty = DB.getSQLValueBD(line.get_TrxName(), sql, line.getM_Product_ID(), mInventory.getM_Warehouse_ID(), line.getM_Locator_ID());
						
						// Example: on hand 5 and internal use 8 give -3, which is counted as
						// negative.
						String issueKey = line.getM_Product_ID() + "_" + line.getM_Locator_ID();
						BigDecimal priorQty = issuedQty.get(issueKey);
						BigDecimal totalQty = (priorQty == null ? Env.ZERO : priorQty).add(line.getQtyInternalUse());
						issuedQty.put(issueKey, totalQty);
						BigDecimal QtyMove = onhandQty.subtract(totalQty);
				      
				      if (QtyMove.compareTo(Env.ZERO) < 0)
				      {
				      	System.out.println("Negative Movement Quantity is restricted. Qty On Hand = " + onhandQty + " AND Qty Internal Use = " + line.getQtyInternalUse() + ". The Movement Qty is = " + QtyMove);
				      	log.warning("Negative Movement Quantity is restricted. Qty On Hand = " + onhandQty + " AND Qty Internal Use = " + line.getQtyInternalUse() + ". The Movement Qty is = " + QtyMove);
				      	negativeCount++;
				      	negativeProducts=negativeProducts+line.getM_Product().getName()+": "+onhandQty+" ; ";
				      }
					}
			      
				}
				// Every offending product is collected before returning, so one message lists them
				// all.
				if(negativeCount>0) {
					m_processMsg = "Negative Inventory Restricted.  Restriction has been enabled through the client level system configurator. Products : "+negativeProducts; 
				}
				
				return m_processMsg;
			}
		}
		
		return null;
	}	//	docValidate

} //	Inventory Validator
