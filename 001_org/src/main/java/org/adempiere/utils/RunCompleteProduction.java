/*
 * Posts a production order in two passes over the same record. When the header is not yet marked
 * created, doIt rebuilds the production lines of each qualifying plan. It writes one positive line
 * for the finished product, then negative component lines from its bill of materials, and keeps
 * replacing any non-stocked BOM component with its own components; product substitutions and
 * quantity factors are looked up per house along the way. When lines already exist,
 * CrearTransaccionesStock checks stock, updates storage, writes material transactions and marks
 * lines, plans and header processed. Run wraps this in a named transaction kept in m_trx, which
 * get_TrxName passes to every query; raiseError rolls that transaction back and throws, and Run
 * turns any exception into "@ERROR@".
 */
package org.adempiere.utils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.adempiere.exceptions.DBException;
import org.compiere.model.MLocator;
import org.compiere.model.MProduct;
import org.compiere.model.MProductionPlan;
import org.compiere.model.MSequence;
import org.compiere.model.MStorage;
import org.compiere.model.MTransaction;
import org.compiere.model.Query;
import org.compiere.model.X_M_Production;
import org.compiere.model.X_M_ProductionLine;
import org.compiere.model.X_M_ProductionPlan;
import org.compiere.process.DataReemplazo;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.compiere.util.ValueNamePair;

public class RunCompleteProduction {

	/**
	 * Id of the M_Production header; every query and update in doIt and CrearTransaccionesStock is
	 * keyed on it.
	 */
	int p_Record_ID = 0;
	/**
	 * Only "Y" makes CrearTransaccionesStock refuse a negative line that would take the locator's
	 * available quantity below zero.
	 */
	String mustBeStocked = "N";
	String Resultado = "";
	String trx = "";
	/**
	 * Set by Run when it creates its own transaction and cleared again in its finally block, so
	 * get_TrxName returns null outside a Run.
	 */
	Trx m_trx = null;
	/**
	 * Sent as a varchar literal to the database function isProduccionSiempre in the plan filters
	 * of doIt and CrearTransaccionesStock.
	 */
	String isProduceIgual ="N";
	
	
	protected CLogger log = CLogger.getCLogger(this.getClass());
	
	public RunCompleteProduction(int pM_Production_ID, String pmustBeStocked) {
		p_Record_ID = pM_Production_ID;
		mustBeStocked = pmustBeStocked;
	
	}

	/**
	 * Any exception, including the AdempiereUserError thrown by raiseError after its rollback, is
	 * printed here. In that case Resultado is set to "@ERROR@".
	 */
	public String Run() {
		// An existing m_trx is reused; otherwise Run creates a transaction and owns it for this
		// call.
		boolean ownTrx = (m_trx == null);
		if (ownTrx)
			m_trx = Trx.get(Trx.createTrxName("RunCompleteProduction"), true);
		try {
			Resultado = doIt();
			} catch (Exception e) {
				e.printStackTrace();
				Resultado = "@ERROR@";
			} finally {
				// Only an owned transaction is rolled back and closed here; doIt commits
				// successful work itself, so this rollback discards only what was left
				// uncommitted, for example after an exception.
				if (ownTrx) {
					m_trx.rollback();
					m_trx.close();
					m_trx = null;
				}
			}
		
		return Resultado;
	}
	
	
	public String getIsProduceIgual() {
		return isProduceIgual;
	}
	
	public void setIsProduceIgual(String isProduceIgual) {
		this.isProduceIgual = isProduceIgual;
	}
	
	/**
	 * @return the p_Record_ID
	 */
	public int getP_Record_ID() {
		return p_Record_ID;
	}

	/**
	 * @param p_Record_ID the p_Record_ID to set
	 */
	public void setP_Record_ID(int p_Record_ID) {
		this.p_Record_ID = p_Record_ID;
	}

	/**
	 * @return the mustBeStocked
	 */
	public String getMustBeStocked() {
		return mustBeStocked;
	}

	/**
	 * @param mustBeStocked the mustBeStocked to set
	 */
	public void setMustBeStocked(String mustBeStocked) {
		this.mustBeStocked = mustBeStocked;
	}

	/**
	 * @return the resultado
	 */
	public String getResultado() {
		return Resultado;
	}

	/**
	 * @param resultado the resultado to set
	 */
	public void setResultado(String resultado) {
		Resultado = resultado;
	}

	/**	
	 * 	Get Trx Name
	 *	@return trx name
	 */
	protected String get_TrxName()
	{
		// Callers outside a Run get null here.
		if (m_trx != null)
			return m_trx.getTrxName();
		
		return null;
	}	//	get_TrxName
	
	private String doIt() throws Exception
	{
		// Row counts per statement and their running totals; the totals are only accumulated.
		int cntu = 0;
		int cntd = 0;
		int cnti = 0;
		
		int totu = 0;
		int toti = 0;
		int totd = 0;

		boolean isCreated = false;
		boolean processed = false;
		
		int ad_Client_ID = 0;
		int ad_Org_ID = 0;
		
		boolean isSumario = false;
		String Ok = "OK";
		int VIV_Casa_ID = -1;
		int VIV_ReemplazaProd_ID=-1;
		// Config value read through Miscfunc; when it is "Y", discontinued products stay in the
		// plan and BOM queries, otherwise a discontinued filter is appended to each of them.
		boolean p_isIncluyeSuspendidos = Miscfunc.ValueFromSystem("NO_Incluye_ProductosSuspendidos_Stock", "N", true, "N=No se toman en cuenta productos suspendidos para los movimientos de stock/produccion, Y=Toma todos los productos.").trim().equals("Y");
			
		
		////////////////////////
		/**
		 * Traigo los datos de interes de la tabla de Produccion de cabecera (M_Production)
		 */
		log.info("Search fields in M_Production= "+p_Record_ID);
		String sql = " SELECT IsCreated , Processed , AD_Client_ID, IsSummary , AD_Org_ID  FROM M_Production "+
		         		" WHERE M_Production_ID = "+ p_Record_ID;
		

		
		log.info("sql de M_Production. = " + sql);
		////////////////////////
		
		PreparedStatement pstmt=null;
	    ResultSet rs=null;
		
		
	    try{
	    	
	    	pstmt = DB.prepareStatement(sql, get_TrxName());
	   			
	    	rs = pstmt.executeQuery();
	    	// If no header row exists, the flags keep their false defaults and the method goes on
	    	// to the line-creation branch.
	    	while (rs.next())
	    	{
	    		isCreated =  rs.getString("IsCreated").equals("Y") ? true : false; 
	    		processed =  rs.getString("Processed").equals("Y") ? true : false; 
	    		ad_Client_ID = rs.getInt("AD_Client_ID");
	    		ad_Org_ID = rs.getInt("AD_Org_ID"); 
	    		isSumario =  rs.getString("IsSummary").equals("Y") ? true : false; 
	    	}
	    	
	    	rs.close ();
			pstmt.close ();
			pstmt = null;
		}
        catch (Exception ex)
		{
           // A failed read is only printed, so the same false defaults apply.
           System.out.println(ex.toString());
		}
	    finally
	    {
		  DB.close (rs, pstmt);
		  rs = null; pstmt = null;
	    }
		
		// This return skips the result mapping at the end of doIt, so Run returns
		// "@AlreadyPosted@" and not "@ERROR@".
		if (processed)	{
				log.warning("Production Already Posted. M_Production_ID="+p_Record_ID);
			return "@AlreadyPosted@";
		}

		///obtengo id Reemplazo Producto
		VIV_Casa_ID =  DB.getSQLValue ( get_TrxName(), "SELECT VIV_Casa_ID FROM M_Production WHERE M_Production_ID=?", p_Record_ID);
		// A value of -1 turns off the substitution lookups below; getVIV_ReemplazaProd gives -1
		// when the header has no positive VIV_Casa_ID.
		VIV_ReemplazaProd_ID = this.getVIV_ReemplazaProd (VIV_Casa_ID);
		
		
		// The creation branch runs whenever IsCreated is not 'Y', even if lines from an earlier
		// attempt exist; those are deleted per plan below.
		if (!isCreated)		{
			/**
			 * Comienzo de creacion de las lineas de produccion de acuerdo al Plan de produccion
			 */
			
			log.info("No estan creadas las lineas de produccion, se procede a crearlas...");
			
			// Selects active plan rows of this production that have a factory employee or pass one
			// of the two database functions; the target locator is coalesced to 0 so the code
			// below can fall back to M_Locator_ID.
			sql = "SELECT pp.m_productionplan_id  ,pp.ad_client_id  ,pp.ad_org_id  ,pp.isactive  ,pp.created  ,pp.createdby  ,pp.updated   ,pp.updatedby   ,pp.m_production_id  ,pp.line  ,pp.m_product_id  ,pp.productionqty  ,pp.m_locator_id, COALESCE(pp.m_targetlocator_id,0) AS m_targetlocator_id   ,pp.description   ,pp.processed   FROM	M_ProductionPlan pp LEFT JOIN M_Product p ON p.M_Product_ID=pp.M_Product_ID  WHERE	pp.M_Production_ID= "+ p_Record_ID+" AND ( "+
										" pp.employeefabrica_id IS NOT NULL " +
										" OR isProduccionTerceros("+p_Record_ID+" )='Y'"+
										" OR isProduccionSiempre("+p_Record_ID+", '"+this.getIsProduceIgual()+"'::varchar"+" )='Y'"+
										" )"+
										" AND pp.isactive='Y'";

			
			if(!p_isIncluyeSuspendidos)
			{
				sql += " AND COALESCE(p.discontinued, 'N') = 'N'";
			}
			
			// Ordering by line and product fixes the order in which plans are rebuilt and sequence
			// ids are drawn.
			sql += " ORDER BY pp.Line, pp.M_Product_ID";
			log.info("sql para traer el plan= " + sql);
			
			PreparedStatement curpp = null;
			ResultSet pp;
			
			curpp = DB.prepareStatement(sql, get_TrxName());
			pp = curpp.executeQuery();
			
			// Plans that the filter leaves out are not touched, so any lines they already had stay
			// in place.
			while (pp.next())
			{
				// (Recordar) en la tabla M_Production se guarda el producto terminado que se agrega con una cantidad especifica. Luego se procede a la creacion de las lineas
				// de produccion para deducir los productos/componentes, necesarios para la creacion del producto terminado generado
				
				//Borro las Lineas de produccion antes de generar una nueva (esto ocurre cuando se produce por la opcion del boton Create Lines)  
				String sqldel = "DELETE FROM M_ProductionLine WHERE M_ProductionPlan_ID =" + pp.getInt("M_ProductionPlan_ID");
				
				// Deleting first means a rerun of the plan does not duplicate its lines.
				cntd = DB.executeUpdate(sqldel, get_TrxName());
				// -1 is the failure value checked after each statement; raiseError rolls back and
				// throws, ending the whole run.
				if (cntd == -1)			{
					raiseError ("Deleting Production Line:ERROR", sqldel);
				}
				totd += cntd;
				//fin de delete de las Lineas creadas previamente
			
				log.info("Se eliminan las lineas de produccion creadas previamente..");
				
				// Creo la linea de produccion correspondiente a produccion del ITEM indicado en M_ProductionPlan 
				
				
				/**
				 * NOTA IMPORTANTE: la linea de produccion line=100 suma en el almacen que indican M_LOCATOR_ID o M_TARGETLOCATOR_ID es decir
				 * el almacenamiento y borrora previa reserva de producto 
				 *  Las demas lineas restan el producto 
				 */

				
				
				int line = 100;
				// Each insert below draws its own id from the M_ProductionLine sequence of the
				// client.
				int nextNo = MSequence.getNextID(ad_Client_ID, "M_ProductionLine", get_TrxName());
				
				
				String sqlins = "INSERT INTO M_ProductionLine " +
			    				"(M_ProductionLine_ID , M_ProductionPlan_ID, Line  , AD_Client_ID , AD_Org_ID , IsActive " +
			    				", Created , CreatedBy , Updated , UpdatedBy " +
			    				", M_Product_ID , MovementQty , M_Locator_ID " +
			   					", Description)  " +
	    						"VALUES "+
	    						" ( "+ nextNo +
	    						", "+ pp.getInt("M_ProductionPlan_ID") + 
	    						", " + line +
	    						", "+ pp.getInt("ad_client_id") +
	    						", "+ pp.getInt("AD_Org_ID") +
	    						", 'Y' " +
	    						", sysdate " +
	    						", 0 " +
	    						", sysdate " +
	    						", 0 " +
	    						", "+ pp.getInt("M_Product_ID") +
	    						", " + pp.getBigDecimal("ProductionQty") +
	    						", ";
				
	    		// Example: target locator 0 (null in the table) and M_Locator_ID 1000 give 1000; a
	    		// non-zero target locator wins.
	    		int M_Locator_ID = pp.getInt("M_TargetLocator_ID");
	    		if (M_Locator_ID == 0 )
	    		{
	    			M_Locator_ID = pp.getInt("M_Locator_ID");
	    		}
	    		String description = pp.getString("Description");
	    		if (description != null)
	    		{
	    			// escape quotes for the SQL literal
	    			description = description.replace("'", "''");
	    		}
	    		// The finished-product line carries the positive ProductionQty at the chosen
	    		// locator.
	    		sqlins +=  M_Locator_ID + ", " + (description == null ? "NULL" : "'" + description + "'") + ")";
	    		
	    		cnti = DB.executeUpdate(sqlins, get_TrxName());
				if (cnti == -1)
				{
					raiseError ("INSERT IN M_ProductionLine", sqlins);
				}
				toti += cnti;
				log.info("Se creo la linea para sumar el item a producir indicado por el plan de produccion M_Product_ID= " + pp.getInt("M_Product_ID") + " cantidad= " + pp.getBigDecimal("ProductionQty"));	
				
				
				
				//Creo las lineas de produccion para el item de la linea de produccion que se creo previamente 
				
				sql= " SELECT m_product_bom_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, line, m_product_id, m_productbom_id, bomqty, description, bomtype  FROM	M_Product_BOM  WHERE M_Product_ID="+pp.getInt("M_product_id")+" ORDER BY Line";
				
				PreparedStatement curbom = null;
				ResultSet bom ;
				
				curbom = DB.prepareStatement(sql, get_TrxName());
				bom = curbom.executeQuery();
				
				
				
				int tmp ;
				BigDecimal cnt;
				
				// Each BOM row of the finished product becomes a first-level line numbered 200,
				// 300 and so on, with quantity -ProductionQty × BOMQty.
				while (bom.next()) {
					
					//Verifico si hay reemplazo, si es así. Dejo el id del nuevo producto
					
					tmp = bom.getInt("M_ProductBOM_ID");
					cnt = bom.getBigDecimal("BOMQty");
					
					if(VIV_ReemplazaProd_ID>-1)
					{
						
						
						log.info("Busco si existe un reemplazo para el producto M_Product_ID="+tmp);
						DataReemplazo dataReemplazo = this.getDataReemplazo(VIV_ReemplazaProd_ID, tmp);
						// A substitute id above zero replaces the component; a positive factor
						// scales the BOM quantity. Example: BOMQty 2, factor 1.5 and ProductionQty
						// 5 give MovementQty -15.
						if (dataReemplazo.getM_Product_ID()>0)
						{
							log.info("Enconto un reemplazo para el producto M_Product_ID="+tmp+ " ID Reemplazo="+dataReemplazo.getM_Product_ID());							
							tmp =dataReemplazo.getM_Product_ID();
						}
						// aplico el factor de cantidad del reemplazo
						if (dataReemplazo.getQtyFactor()!=null && dataReemplazo.getQtyFactor().compareTo(Env.ZERO)>0)
						{
							cnt = cnt.multiply(dataReemplazo.getQtyFactor());
						}
					}
					
					//fin de buscar reemplazo
					
					
					//PRIMERA LINEA DEL BOM
					line += 100 ;
					
					// Here the id is drawn with the plan row's client, while the finished line
					// used the header's client.
					nextNo = MSequence.getNextID(pp.getInt("ad_client_id"), "M_ProductionLine", get_TrxName());
					
					
					// Component lines always use the plan's M_Locator_ID, never the target
					// locator, so consumption and output can sit at different locators.
					sqlins = 	"INSERT INTO M_ProductionLine " +
			    				"(M_ProductionLine_ID, M_ProductionPlan_ID, Line, AD_Client_ID," +
			    				"AD_Org_ID,IsActive,Created,CreatedBy," +
			    				"Updated,UpdatedBy, M_Product_ID, MovementQty, M_Locator_ID) " +
			    				"VALUES ("+ 
			    					nextNo + "," +
			    					pp.getInt("M_ProductionPlan_ID") + "," +
			    					line + "," +
				    			    pp.getInt("AD_Client_ID") + "," +
				    			    pp.getInt("AD_Org_ID") + ",'Y',SysDate,0,SysDate,0" + "," +
				    			    tmp + "," +
	    							pp.getBigDecimal("ProductionQty").negate().multiply(cnt) + "," +
	    							pp.getInt("M_Locator_ID") + "" +
	    							")";
					
					
					cnti = DB.executeUpdate(sqlins, get_TrxName());
					if (cnti == -1) {
							raiseError ("INSERT IN M_ProductionLine First Level", sqlins);
					}
					toti += cnti;
					log.info("Se crea el primer item de linea de produccion a primer nivel. M_Product_ID= " + tmp + " Cantidad= " + pp.getBigDecimal("ProductionQty").negate().multiply(cnt));	
					
				}
				
				bom.close();
				curbom.close();
				curbom = null;
				
				//Resuelvo los BOM de las lineas posteriores hasta que no se genere ninguna linea, es decir las lineas que tienen productos BOM son desglozadas 
			
				boolean exists = true;
				
				while(exists)  // se ejecuta hasta que no se genera ninguna linea 
				{
					// The count uses the same filter as the select below, so a zero count means
					// the select would return nothing.
					sql = "   SELECT COUNT(*) " +
				    " FROM M_ProductionLine pl" +
				    "     , M_Product p" +
				    " WHERE pl.M_Product_ID=p.M_Product_ID" +
				    " AND pl.M_ProductionPlan_ID=" + pp.getInt("M_ProductionPlan_ID") +
					"  AND pl.Line<>100\t" + //* optimization only new lines for later BOM Resolution 
					"  AND p.IsBOM='Y' AND " + //* optimization if component is also a BOM 
					"  p.IsStocked='N'";
					if(!p_isIncluyeSuspendidos)
					{
						sql += " AND COALESCE(p.discontinued, 'N') = 'N'";
					}
					
				
					PreparedStatement cntlp = null;
					ResultSet ct ;
    
					cntlp = DB.prepareStatement(sql, get_TrxName());
					ct = cntlp.executeQuery();
					int countNo=0;
					
					if (ct.next())
					{
						countNo = ct.getInt(1);
					}
					
					ct.close();
					cntlp.close();
					cntlp = null;
					
					if (countNo==0)
						break;
					
					
					sql = " SELECT pl.M_ProductionLine_ID,  pl.Line, " +
							"       pl.M_Product_ID, pl.MovementQty" +
							" FROM   M_ProductionLine pl," +
							"         M_Product p" +
							" WHERE  pl.M_ProductionPlan_ID = "+ pp.getInt("M_ProductionPlan_ID") +
							" AND    pl.M_Product_ID        = p.M_Product_ID " +
							" AND    pl.Line<>100\t " + //* optimization only new lines for later BOM Resolution 
							" AND    p.IsBOM='Y' AND p.IsStocked='N' "; //* optimization if component is also a BOM 
					
					if(!p_isIncluyeSuspendidos)
					{
						sql += " AND COALESCE(p.discontinued, 'N') = 'N'"; 
					}
		
					PreparedStatement curPLineBOM = null;
					ResultSet pl;
					
					curPLineBOM = DB.prepareStatement(sql, get_TrxName());
					pl = curPLineBOM.executeQuery();
					
					
					while (pl.next())
					{
						// esta parte se cumple siempre y cuando se halla generado un producto BOM. Este se "p" y el contenido BOMS se cargan en la tabla "bom"
						
						line = pl.getInt("line"); // seteo la misma linea que para el producto BOM 
						
						sql = " SELECT m_product_bom_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, line, m_product_id, m_productbom_id, bomqty, description, bomtype  FROM	M_Product_BOM  WHERE	M_Product_ID="+pl.getInt("M_Product_ID")+" ORDER BY Line";
						
						
						PreparedStatement curbom1 = null;
						ResultSet bom1 ;
						
						curbom1 = DB.prepareStatement(sql, get_TrxName());
						bom1 = curbom1.executeQuery();

						//PRIMERA LINEA
						while(bom1.next())
						{
							//Verifico si hay reemplazo, si es así. Dejo el id del nuevo producto
							//Si hay un reemplazo el nuevo articulo se salva (bom1.getString("M_ProductBOM_ID") y cantidad (bom1.getString("BOMQty")
							tmp = bom1.getInt("M_ProductBOM_ID");
							cnt = bom1.getBigDecimal("BOMQty");
							
							if (VIV_ReemplazaProd_ID>-1)
							{
								
								DataReemplazo dataReemplazo = this.getDataReemplazo(VIV_ReemplazaProd_ID, tmp);
								if (dataReemplazo.getM_Product_ID()>0)
								{
									tmp = dataReemplazo.getM_Product_ID();
									
								}
								// aplico el factor de cantidad del reemplazo
								if (dataReemplazo.getQtyFactor()!=null && dataReemplazo.getQtyFactor().compareTo(Env.ZERO)>0)
								{
									cnt = cnt.multiply(dataReemplazo.getQtyFactor());
								}
							}
							
							//fin de busqueda de reemplazo
							
							line += 10 ;
							nextNo = MSequence.getNextID(pp.getInt("ad_client_id"), "M_ProductionLine", get_TrxName());
							
							// A child quantity is the parent's MovementQty, already negative,
							// times BOMQty. Example: parent -10 and BOMQty 4 give -40.
							sqlins = 	" INSERT INTO M_ProductionLine " +
								    	" (M_ProductionLine_ID, M_ProductionPlan_ID, Line, AD_Client_ID," +
								    	"AD_Org_ID,IsActive,Created,CreatedBy,"+
								    	"Updated,UpdatedBy,  M_Product_ID, MovementQty, M_Locator_ID) "+
								    	" VALUES (" + 
								    	nextNo + "," + 
								    	pp.getInt("M_ProductionPlan_ID") + "," + 
								    	line + "," +
			    						pp.getInt("AD_Client_ID") + "," +
			    						pp.getInt("AD_Org_ID") + ",'Y',SysDate,0,SysDate,0" + "," +
			    						tmp + "," +
		    							pl.getBigDecimal("MovementQty").multiply(cnt) + "," +
		    							pp.getInt("M_Locator_ID") + ")";
			    			
							cnti = DB.executeUpdate(sqlins, get_TrxName());
				    
							if (cnti == -1)		{
								raiseError ("INSERT IN M_ProductionLine For Resolve BOM Line in product line", sqlins);
							}
							toti += cnti;
							log.info("Se crea el item de linea de produccion a otro nivel. M_Product_ID= " + tmp + " Cantidad= " + pl.getBigDecimal("MovementQty").multiply(cnt));
						
			    			

						}
						
						bom1.close();
						curbom1.close();
						curbom1 = null;
						
    					
						// The parent is removed after its children are inserted, so the next pass
						// does not explode it again but does see its children if they are
						// non-stocked BOMs themselves.
						sqldel = " DELETE FROM M_ProductionLine  WHERE M_ProductionLine_ID= " + pl.getInt("M_ProductionLine_ID");
						cntd = DB.executeUpdate(sqldel, get_TrxName());
						if (cntd == -1)		{
								raiseError ("Delete BOM line", sqldel);
						}

						totd += cntd;
						log.info("Elimino la linea BOM ya que lo desgloce en sus componentes...");
						
						
					}
					
					pl.close();
					curPLineBOM.close();
					curPLineBOM = null;		
        		}
        	}
    		
	    	/**
	    	 *  Termino de generar las lineas que dan comporbante de los insumos necesarios para la produccion. la cantidad es negativa (-) ya que se estan quitando
	    	 */
    	
	
	    	pp.close();
			curpp.close();
			curpp = null;
    		
	     	// The header is marked created only after all plans are rebuilt, so the next call
	     	// takes the posting branch.
	     	String sqlupd = " UPDATE M_Production "+
	    			    " SET IsCreated='Y'"+
	    			    " WHERE M_Production_ID="+p_Record_ID;
    		cntu = DB.executeUpdate(sqlupd, get_TrxName());
    		if (cntu == -1)
    		{
    			raiseError ("Modifying locator to have sufficient stock", sqlupd);
    		}
    		totu += cntu;
    		log.info("Termino de crear el plan para la produccion, marco registros creados='Y'. ID= " + p_Record_ID);
    	
    		
    		// "LinesCreated" is mapped to a commit below.
    		Ok = "LinesCreated";
		}
		else // Las lineas ya se encuentran creadas 
		{	    	
	    	// For a summary header, the database function checkproductionsummary must approve the
	    	// produced quantities before anything is posted.
	    	if (isSumario)
	    	{
	    		if (!this.IsOkCantidadProducida(p_Record_ID))
	    		{
	    			Ok = "No se puede procesar produccion, ya que las cantidades producidas superan las cantidad a producir!";
	    		}
	    	}
	    	if (Ok.equals("OK"))
	    	{
	        Ok = this.CrearTransaccionesStock();	
	    	}    	
		}	
		
		// Both success values commit the transaction and return "OK"; any other value, including
		// "@AlreadyPosted@" and "@OnlyCreateMaterialTransaction@" from CrearTransaccionesStock and
		// the summary message, becomes "@ERROR@" without a commit.
		if (Ok.equals("@OK@") || Ok.equals("LinesCreated"))
		{
			log.fine("Committing ...");
	  		DB.commit(true,get_TrxName());
	  		log.fine("Termino commit, devuelve OK!");
	  		Ok ="OK";
		}
		else
		{
			Ok ="@ERROR@";
		
		}
	    	return Ok;
	}

	/**
	 * Posts lines that already exist: it reloads the header, returns early for a processed or
	 * not-yet-created header, and otherwise handles each unprocessed qualifying plan in turn.
	 */
	private String CrearTransaccionesStock() throws Exception, DBException {
		log.info("Search fields in M_Production");
		String ret = "@OK@";
		
		X_M_Production production = new X_M_Production(Env.getCtx(), p_Record_ID, get_TrxName());
		if (production.isProcessed())		{
				log.info("Already Posted");
			return "@AlreadyPosted@";
		}
		
		if (!production.isCreated())		{
		// productionLines exist??
			log.warning("Este metodo solo crea las transacciones de materiales...");
			return "@OnlyCreateMaterialTransaction@";
		}
	
		
		String whereClause = " WHERE M_Production_ID=? ";
		// The plan filter matches the one doIt uses when it creates lines, plus Processed='N', so
		// plans already marked processed are skipped.
		whereClause += " AND Processed='N'"+
		               " AND ( employeefabrica_id IS NOT NULL " +
		               " OR isProduccionTerceros("+p_Record_ID+" )='Y'"+
		               " OR isProduccionSiempre("+p_Record_ID+", '"+this.getIsProduceIgual()+"'::varchar"+" )='Y'"+
		               " )"+
		               " AND isactive='Y'";
	
		// The single ? in whereClause is bound to p_Record_ID inside getMProductionPlan.
		List<MProductionPlan> lines = this.getMProductionPlan(whereClause , p_Record_ID);
		
		for (MProductionPlan pp : lines)
		{
			log.info("Va a trabajar sobre el plan de produccion : "+pp.get_ID()); 
			/*
			 * Recorre todas las lineas correspondientes a un plan de produccion, antes o despues de verificar el stock ejecuta el movimiento
			 */
		
		
			 whereClause = "M_ProductionPlan_ID= ? ";
			
			List<X_M_ProductionLine> production_lines = new Query(Env.getCtx(), X_M_ProductionLine.Table_Name, whereClause, get_TrxName())
												.setParameters(pp.getM_ProductionPlan_ID())
												.setOrderBy("Line")
												.list();		
			
			
			for (X_M_ProductionLine pline : production_lines)
			{
				log.info("Va a trabajar sobre la linea de produccion : "+pline.get_ID());
			
				MLocator locator = MLocator.get(Env.getCtx(), pline.getM_Locator_ID());
				/**
				 * Si el signo es negativo el producto bajara del stock 
				 * En caso positivo el producto aumentara el stock 
				 * y se debera reservar previamente (revisar)
				 */
				//	Update Storage
				String MovementType = MTransaction.MOVEMENTTYPE_ProductionPlus;
				BigDecimal MovementQty = pline.getMovementQty();
				// Zero-quantity lines are skipped and never get their processed flag set.
				if (MovementQty.signum() == 0)
					continue;
				if (MovementQty.signum() < 0)	{
		
					BigDecimal QtyAvailable = MStorage.getQtyAvailable(locator.getM_Warehouse_ID(), locator.getM_Locator_ID(), pline.getM_Product_ID(), pline.getM_AttributeSetInstance_ID(), get_TrxName());
					// Example: available 3 and MovementQty -5 give 3 + (-5) = -2, so with
					// mustBeStocked "Y" the run rolls back with @NotEnoughStocked@; with any other
					// value it goes on.
					if (mustBeStocked.equals("Y")
						&& QtyAvailable.add(MovementQty).signum() < 0)		{																			
						raiseError("@NotEnoughStocked@: " + pline.getM_Product().getName(), "");
					}
				
					MovementType = MTransaction.MOVEMENTTYPE_ProductionMinus;
				}
				
				log.info("Chequeo la existencia de stock...");
			
				// The signed MovementQty is added to the on-hand quantity, so negative lines lower
				// stock and the finished line raises it; the reserved and ordered quantities get
				// zero changes.
				if (!MStorage.add(Env.getCtx(), locator.getM_Warehouse_ID(), locator.getM_Locator_ID(), pline.getM_Product_ID(), pline.getM_AttributeSetInstance_ID(), 0, MovementQty, Env.ZERO, Env.ZERO, get_TrxName())) {
					raiseError("Cannot correct Inventory", "");
				}
			
				else {
		
					log.info("Creo un almacenamiento para el producto= " + pline.getM_Product_ID() + " de " + MovementQty);
				}
				// The transaction is tied to the production line and is typed ProductionMinus for
				// negative lines and ProductionPlus otherwise, dated by
				// Miscfunc.FechaHOYTimestamp.
				MTransaction mtrx = new MTransaction (Env.getCtx(), pline.getAD_Org_ID(), MovementType, locator.getM_Locator_ID(), pline.getM_Product_ID(), pline.getM_AttributeSetInstance_ID(), MovementQty, Miscfunc.FechaHOYTimestamp(), get_TrxName());
				mtrx.setM_ProductionLine_ID(pline.getM_ProductionLine_ID());
				mtrx.saveEx();
				log.info("Creo una transaccion para el producto " + pline.getM_Product_ID() + " de " + MovementQty);
				
				// Actualizo Linea actual a estado procesada OK, va en el mismo trx (mecanismo de bloqueo
				pline.setProcessed(true);
				// The processed flag is saved in the same transaction as the stock changes, so a
				// later raiseError rolls both back together.
				pline.saveEx();
				log.info("Procesa la linea de produccion! " + pline.get_ID() + ":" + pline.getLine() );
		
			}	//	for all productLines
			
			// The plan is marked processed once its line loop ends, even if some zero lines were
			// skipped.
			pp.setProcessed(true);
			pp.saveEx();
			log.info("Procesa el plan de produccion! " + pp.get_ID() + ":" + pp.getLine() );
		
		}	//	for all product
		
		// Actualizo la cabecera  a estado procesada OK, va en el mismo trx (mecanismo de bloqueo
		production.setProcessed(true);
		// The header is marked processed only after every plan loop has finished without raising
		// an error.
		production.saveEx();
		log.info("Procesa la produccion! " + production.get_ID() );
		
		return ret;

	}

	/**
	 * Loads each matching plan as an MProductionPlan; whereClause must begin with WHERE and hold
	 * exactly one ? for the production id. Errors are printed, and the list built so far is
	 * returned.
	 */
	private List<MProductionPlan> getMProductionPlan(String whereClause , int p_Record_ID2) {
		ArrayList<MProductionPlan> pp = new ArrayList<MProductionPlan>();
		
		String sql = "SELECT M_ProductionPlan_ID FROM M_ProductionPlan " + whereClause;
		
		log.info("Sql getMProductionPlan= "+sql);
		
		PreparedStatement pstmt=null;
	    ResultSet rs=null;
	    
	    //tomo el plan de produccion como objetos de tipo MProductionPlan
	    
	    try{
	    	
	    	pstmt = DB.prepareStatement(sql, get_TrxName());
   			pstmt.setInt(1,p_Record_ID2) ;
   			
	    	rs = pstmt.executeQuery();
	    	while (rs.next())
	    	{
	    		
	    		MProductionPlan x = new MProductionPlan(Env.getCtx(), rs.getInt("M_ProductionPlan_ID"), get_TrxName());
	    		pp.add(x);
	    	}
	    	
	    	rs.close ();
			pstmt.close ();
			pstmt = null;
		}
        catch (Exception ex)
		{
           System.out.println(ex.toString());
		}
	    finally
	    {
		  DB.close (rs, pstmt);
		  rs = null; pstmt = null;
	    }
		
	    
		return pp;
	}
	
	/**
	 * True only when checkproductionsummary returns "Y" for this production.
	 */
	private boolean IsOkCantidadProducida(int p_Record_ID2) {
		boolean isOk =true;
		
		isOk = DB.getSQLValueString ( get_TrxName(),"SELECT checkproductionsummary(?::numeric)" , p_Record_ID2).equals("Y");
		
		return isOk;
	}

	/**
	 * Looks up the active substitution for one product within a substitution set; if several rows
	 * match, the last one read wins, and if none match, the object is returned as constructed.
	 * Errors are printed, not thrown.
	 */
	private DataReemplazo getDataReemplazo(int vIV_ReemplazaProd_ID, int tmp) {
		
		DataReemplazo x = new DataReemplazo();
		String sql = "SELECT m_productreemp_id, factor FROM VIV_ReemplazaProdLine WHERE VIV_ReemplazaProd_ID=? AND M_Product_ID=? AND IsActive='Y'";
		PreparedStatement pstmt=null;
	    ResultSet rs=null;
	    
	    try{
	    	
	    	pstmt = DB.prepareStatement(sql, get_TrxName());
   			pstmt.setInt(1,vIV_ReemplazaProd_ID);
   			pstmt.setInt(2,tmp);
   			
	    	rs = pstmt.executeQuery();
	    	while (rs.next())
	    	{
	    		
	    		x.setM_Product_ID( rs.getInt("M_ProductReemp_ID"));
	    		x.setQtyFactor(rs.getBigDecimal("Factor"));
	    	}
	    	
	    	rs.close ();
			pstmt.close ();
			pstmt = null;
		}
        catch (Exception ex)
		{
           System.out.println(ex.toString());
		}
	    finally
	    {
		  DB.close (rs, pstmt);
		  rs = null; pstmt = null;
	    }
		
		return x;
	}

	/**
	 * Returns -1 unless vc is positive; otherwise returns the result of getIDReemplazoProd,
	 * computed from the model, line, template and option flags of that house.
	 */
	private int getVIV_ReemplazaProd(int vc) {
		int id =-1;
		
		if (vc>0)
		{
			String sql = "SELECT getIDReemplazoProd(c.VIV_ModeloCasa_ID::numeric,c.VIV_LineaCasa_ID::numeric,c.isCochera::character,c.isModificable::character,c.isGaleria::character,c.isEspejo::character,c.isPatagonico::character,c.VIV_CasaTemplate_ID::numeric) "+ 
						" FROM VIV_Casa c "+ 
						" WHERE c.VIV_Casa_ID=?";
		id = DB.getSQLValue ( get_TrxName(),sql,vc);
		
		log.info("Se busca si hay una combinacion de reemplazos para VIV_Casa_ID="+vc+" sql="+sql+" Resultado="+id);
		}
		return id;
	}

	/**
	 * Este metodo hace todo, la creacion de las lineas de produccion, revision del stock y completar.
	 * Para versiones mucho mas viejas. Usar final String doIt() 
	 */
	
	private String doIt380() throws Exception
	{
		log.info("Search fields in M_Production");
		int VIV_Casa_ID = -1;
		int VIV_ReemplazaProd_ID=-1;
		
		boolean p_isIncluyeSuspendidos = Miscfunc.ValueFromSystem("NO_Incluye_ProductosSuspendidos_Stock", "N", true, "N=No se toman en cuenta productos suspendidos para los movimientos de stock/produccion, Y=Toma todos los productos.").trim().equals("Y");
		
		X_M_Production production = new X_M_Production(Env.getCtx(), p_Record_ID, get_TrxName());
		if (production.isProcessed())
		{
			log.info("Already Posted");
			return "@AlreadyPosted@";
		}
		VIV_Casa_ID =  DB.getSQLValue ( get_TrxName(),
				"SELECT VIV_Casa_ID FROM M_Production WHERE M_Production_ID=?",
				p_Record_ID);
			
		VIV_ReemplazaProd_ID = this.getVIV_ReemplazaProd (VIV_Casa_ID);
		
		
		
		String whereClause = "M_Production_ID=? ";
		whereClause += " AND ( employeefabrica_id IS NOT NULL " +
	               " OR isProduccionTerceros("+p_Record_ID+" )='Y'"+
	               " OR isProduccionSiempre("+p_Record_ID+", '"+this.getIsProduceIgual()+"'::varchar"+" )='Y'"+
	               " )"+
		
			
		               " AND isactive='Y'";
		
		List<X_M_ProductionPlan> lines = new Query(Env.getCtx(), X_M_ProductionPlan.Table_Name, whereClause, get_TrxName())
																			.setParameters(p_Record_ID)
																			.setOrderBy("Line, M_Product_ID")
																			.list();		
		
		for (X_M_ProductionPlan pp : lines)
		{
			
			if (!"Y".equals(production.isCreated()))
			{
				
				
				int line = 100;
				
				int no = DB.executeUpdateEx("DELETE M_ProductionLine WHERE M_ProductionPlan_ID = ?", new Object[]{pp.getM_ProductionPlan_ID()}, get_TrxName());
				
				if (no == -1)
				{
					raiseError ("ERROR", "DELETE M_ProductionLine WHERE M_ProductionPlan_ID = " + pp.getM_ProductionPlan_ID());
				}
				
				MProduct product = MProduct.get(Env.getCtx(), pp.getM_Product_ID());
				
				boolean isok=true;
				
				if (!p_isIncluyeSuspendidos)
				{
					if (product.isDiscontinued()) isok=false;
				
				}
				
				if (isok)
				{				
				
				X_M_ProductionLine pl = new X_M_ProductionLine(Env.getCtx(), 0,get_TrxName());
				pl.setAD_Org_ID(pp.getAD_Org_ID());
				pl.setLine(line);
				pl.setDescription(pp.getDescription());
				pl.setM_Product_ID(pp.getM_Product_ID());
				pl.setM_Locator_ID(pp.getM_Locator_ID());
				pl.setM_ProductionPlan_ID(pp.getM_ProductionPlan_ID());
				pl.setMovementQty(pp.getProductionQty());
				
				pl.saveEx();
				
				//explosion of componnets
				if (this.explosion(pp, product, pp.getProductionQty(), line) == 0)
				{
					raiseError("No BOM Lines", "");
				}
				
				}
				
				//end explosion of componnets
				
				continue;
			}
			 whereClause = "M_ProductionPlan_ID= ? ";
			
			List<X_M_ProductionLine> production_lines = new Query(Env.getCtx(), X_M_ProductionLine.Table_Name, whereClause, get_TrxName())
												.setParameters(pp.getM_ProductionPlan_ID())
												.setOrderBy("Line")
												.list();		
			for (X_M_ProductionLine pline : production_lines)
			{
				MLocator locator = MLocator.get(Env.getCtx(), pline.getM_Locator_ID());
				
				//	Update Storage
				String MovementType = MTransaction.MOVEMENTTYPE_ProductionPlus;
				BigDecimal MovementQty = pline.getMovementQty();
				if (MovementQty.signum() == 0)
					continue;
				if (MovementQty.signum() < 0)
				{
					BigDecimal QtyAvailable = MStorage.getQtyAvailable(locator.getM_Warehouse_ID(), locator.getM_Locator_ID(), pline.getM_Product_ID(), pline.getM_AttributeSetInstance_ID(), get_TrxName());
					if (mustBeStocked.equals("Y")
						&& QtyAvailable.add(MovementQty).signum() < 0)
						raiseError("@NotEnoughStocked@: " + pline.getM_Product().getName(), "");
					MovementType = MTransaction.MOVEMENTTYPE_ProductionMinus;
				}
				
				
				if (!MStorage.add(Env.getCtx(), locator.getM_Warehouse_ID(),
						locator.getM_Locator_ID(),
						pline.getM_Product_ID(),
						pline.getM_AttributeSetInstance_ID(), 0,
						MovementQty, Env.ZERO, Env.ZERO,
						get_TrxName()))

						raiseError("Cannot correct Inventory", "");

				MTransaction mtrx = new MTransaction (Env.getCtx(), pline.getAD_Org_ID(),
						MovementType, locator.getM_Locator_ID(),
						pline.getM_Product_ID(), pline.getM_AttributeSetInstance_ID(), 
						MovementQty, production.getMovementDate(), get_TrxName());
				mtrx.setM_ProductionLine_ID(pline.getM_ProductionLine_ID());
				mtrx.saveEx();
				pline.setProcessed(true);
				pline.saveEx();
			}	//	for all productLines
			
			pp.setProcessed(true);
			pp.saveEx();
		}	//	for all product
		if (!"Y".equals(production.isCreated()))
		{
			production.setIsCreated(true);
			production.saveEx();
		}
		else
		{
			production.setProcessed(true);
			production.saveEx();
		}
		return "@OK@";
	}	
	private int explosion(X_M_ProductionPlan pp, MProduct product,
			BigDecimal qty,int line) throws Exception {
		
		int components = 0;
		
		return components;
	}
	
	
	/**
	 * Rolls back before throwing, so none of the run's uncommitted work survives. If CLogger holds
	 * an error, its name plus " - " replaces the given text; the sql text is then appended
	 * directly, and stock errors pass "" so only the text remains.
	 */
	private void raiseError(String string, String sql) throws Exception
	{
		DB.rollback(false,get_TrxName());
		String msg = string;
		ValueNamePair pp = CLogger.retrieveError();
		if (pp != null)
			msg = pp.getName() + " - ";
		msg += sql;
		throw new AdempiereUserError(msg);
	}	//	Raise Error

	
}
