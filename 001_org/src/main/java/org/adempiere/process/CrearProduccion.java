/*
 * Builds or rebuilds a production order and its plan lines for the house tied to a partner credit,
 * as a server process. prepare reads the parameters into the p_ fields, and doIt uses them. doIt
 * loads the credit's first house and checks that a component list exists. It then saves the
 * M_Production header, deletes its old plan lines and writes M_ProductionPlan rows per component,
 * taken either from the house's own VIV_ProductBOM rows or from the BOM of its template product,
 * with getReemplazo swapping individual components. It then appends products from rules matching
 * the house's features, and may commit and complete the production automatically.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.RunCompleteProduction;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductionPlan;
import org.compiere.model.MVIVCasa;
import org.compiere.model.X_M_Production;
import org.compiere.model.X_M_ProductionLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CrearProduccion extends SvrProcess
{
	/**
	 * Only printed at the start of doIt; the production actually used is looked up from the
	 * credit.
	 */
	private int p_M_Production_ID = 0 ;
	/**
	 * The credit drives every query below: it selects the house, the existing production and the
	 * component list.
	 */
	private int p_FIN_BPartnerCredit_ID = 0 ;
	/**
	 * Stored on the header as a BigDecimal.
	 */
	private int p_NroPlataforma = 0 ;
	/**
	 * Saved as User1_ID on the header, while the production manager parameter goes to User2_ID.
	 */
	private int p_AD_User_ID = 0 ;
	private int p_EncargadoProduccion_ID = 0 ;
	/**
	 * Source and target locators are copied unchanged onto every plan line, from both the
	 * component loop and the rule loop.
	 */
	private int p_M_Locator_ID = 0 ;
	private int p_M_TargetLocator_ID = 0 ;
	/**
	 * When true, each line's approved quantity starts equal to its production quantity; otherwise
	 * it starts at zero.
	 */
	private Boolean p_IsCopiaCantAprobada = false ;
	/**
	 * Forces the house's VIV_ProductBOM rows to be the component source, whatever the system flag
	 * says.
	 */
	private boolean p_isCasaBOM = false ;
	/**
	 * When false, every component query adds a filter dropping discontinued products.
	 */
	private boolean p_isIncluyeSuspendidos = false ;
	/**
	 * Written both on the header and on each plan line.
	 */
	private int p_C_Period_ID = 0;

	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A null value skips the parameter entirely, so the field keeps its default (0 or
			// false) and no unknown-parameter warning is logged.
			if (para[i].getParameter() == null) ;
			else if (name.equals("M_Production_ID"))
				p_M_Production_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("EncargadoProduccion_ID"))
				p_EncargadoProduccion_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("M_Locator_ID"))
				p_M_Locator_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("M_TargetLocator_ID"))
				p_M_TargetLocator_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("NroPlataforma"))
				p_NroPlataforma = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("AD_User_ID"))
				p_AD_User_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("IsCopiaCantAprobada"))
				p_IsCopiaCantAprobada = para[i].getParameter().equals("Y")  ? true : false ;
			else if (name.equalsIgnoreCase("isCasaBOM"))
				p_isCasaBOM = para[i].getParameter().equals("Y") ? true : false ;
			else if (name.equalsIgnoreCase("isIncluyeSuspendidos"))
				p_isIncluyeSuspendidos = para[i].getParameter().equals("Y") ? true : false ;
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare

	protected String doIt() throws Exception
	{
		String result = "La produccion se creo correctamente!";

		// Both switches come from system configuration, defaulting to "N" when the setting is
		// absent.
		boolean isProduccionFROMVIVProductBOM = Miscfunc.ValueFromSystem("isProduccionFROMVIVProductBOM", "N", true, "Y=Genera plan de produccion desde VIV_ProductBOM,N=genera produccion desde Template").equals("Y") ;
		boolean isProduccionVacia = Miscfunc.ValueFromSystem("isProduccionVacia", "N", true, "Y=Permite generar produccion sin plan (vacia),N=No permite generar produccion sin plan (vacia)").equals("Y") ;

		System.out.println("From Product: "+ p_M_Production_ID);

		// produccion activa asociada al credito
		String sql = "SELECT M_Production_ID FROM M_Production WHERE IsActive='Y' AND FIN_BPartnerCredit_ID="+p_FIN_BPartnerCredit_ID ;
		// If the credit already has an active production, its ID is reused below, so that row is
		// updated and its plan rebuilt instead of a second production being created.
		int M_Production_ID = DB.getSQLValue(get_TrxName(), sql);

		int VIV_Casa_ID = 0;

		try
		{
			// One timestamp serves as the header's movement date and as every line's production
			// date, so all lines of one run share it.
			Timestamp ts = new Timestamp((new Date()).getTime());

			// cargo la casa de credito
			MFINBPartnerCredit finBPC = new MFINBPartnerCredit(Env.getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
			MVIVCasa vc = null ;
			// Only the first house returned for the credit is used; with none, the process stops
			// with an error message.
			MVIVCasa[] vcs = finBPC.getCasas(get_TrxName());
			if(vcs!=null && vcs.length>0){
				vc = vcs[0] ;
			}

			boolean isModificacionMenor = false ;
			boolean isEspecial = false ;
			if(vc==null)
				return "Ocurrio un error al leer casa asociada!";

			isModificacionMenor = vc.isModificacionMenor();
			isEspecial = vc.isModificable();

			sql = "";

			// Source choice: house VIV_ProductBOM rows when the system flag is on and the house is
			// modifiable, or when isCasaBOM is set; otherwise the BOM of the house template's
			// product. The same condition is repeated at the line-loading query so the count and
			// the load read the same rows.
			if((isProduccionFROMVIVProductBOM && vc.isModificable()) || p_isCasaBOM){

				sql = "SELECT COUNT(*) FROM VIV_Casa c " 
					+ " INNER JOIN VIV_ProductBOM vpb ON vpb.VIV_Casa_ID=c.VIV_Casa_ID "
					+ " INNER JOIN M_Product p ON p.M_Product_ID=vpb.M_ProductBOM_ID "  
					+ "  WHERE c.IsActive='Y' AND vpb.IsActive='Y' "
					+ " AND       c.fin_bpartnercredit_id = "+p_FIN_BPartnerCredit_ID ;

				if (!p_isIncluyeSuspendidos) {
					sql += " AND COALESCE(p.discontinued, 'N') = 'N'";
				}
			}
			else{
				// ignora los productos componentes inactivos
				sql =	"SELECT"
					+ "    COUNT(*)"
					+ " FROM adempiere.viv_casa C INNER JOIN adempiere.viv_casatemplate CT"
					+ "      ON CT.viv_casatemplate_id=C.viv_casatemplate_id LEFT JOIN adempiere.m_product MP"
					+ "      ON MP.m_product_id=CT.m_product_id LEFT JOIN adempiere.m_product_bom BOM"
					+ "      ON BOM.m_product_id = MP.m_product_id LEFT JOIN adempiere.m_product MPB"
					+ "      ON MPB.m_product_id=BOM.m_productbom_id"
					+ " WHERE"
					+ "    MPB.isactive='Y' AND "
					+ "  C.fin_bpartnercredit_id = "+p_FIN_BPartnerCredit_ID ;

				if (!p_isIncluyeSuspendidos) {
					sql += " AND COALESCE(MPB.discontinued, 'N') = 'N'";
				}
			}

			// A count of zero means no components; that aborts unless empty productions are
			// allowed, in which case a header with no component lines is saved.
			int tienePlan = DB.getSQLValue(get_TrxName(), sql);
			if(tienePlan<=0 && !isProduccionVacia){
				return "No se puede crear produccion SIN LOS COMPONENTES, refierase a Dpto. Tecnico!";
			}

			X_M_Production mpNew = new X_M_Production(Env.getCtx(), M_Production_ID, get_TrxName());
			if ((mpNew != null) && (finBPC != null))
			{
				// lista de precios de produccion
				int M_PriceList_ID = DB.getSQLValue(get_TrxName(), "SELECT M_PriceList_ID FROM M_PriceList WHERE NAME LIKE '%Lista de Precios Produccion%'");

				// A context organization of 0 falls back to the fixed organization ID below.
				if(Env.getAD_Org_ID(getCtx())!=0)
					mpNew.setAD_Org_ID(Env.getAD_Org_ID(getCtx()));
				else
					mpNew.setAD_Org_ID(1000022); // organizacion por defecto

				mpNew.setDescription("Produccion casa: " + finBPC.getName().trim() + ",Contrato=" + finBPC.getNroContratoManual());
				mpNew.setLAR_Sucursal_ID(Env.getContextAsInt(getCtx(), "LAR_Sucursal_ID"));
				mpNew.setM_PriceList_ID(M_PriceList_ID);
				mpNew.setMovementDate(ts);
				mpNew.setName(String.valueOf(finBPC.getName()).trim() + ",Contrato=" + finBPC.getNroContratoManual());
				mpNew.setFIN_BPartnerCredit_ID(p_FIN_BPartnerCredit_ID);
				mpNew.setNroPlataforma(new BigDecimal(p_NroPlataforma));
				mpNew.setVIV_Casa_ID(vc.getVIV_Casa_ID());
				mpNew.setUser1_ID(p_AD_User_ID);
				mpNew.setUser2_ID(p_EncargadoProduccion_ID);
				mpNew.setIsCreated(false);
				mpNew.setIsActive(true);
				// asigno el periodo que se paso como parametro
				mpNew.set_CustomColumn("C_Period_ID", p_C_Period_ID);

				if(mpNew.save()){
					VIV_Casa_ID = vc.getVIV_Casa_ID();
					int M_ProductionNew_ID = mpNew.getM_Production_ID();

					// limpiar las lineas del plan antes de generarla nuevamente
					sql = "DELETE FROM M_ProductionPlan WHERE M_Production_ID="+M_ProductionNew_ID;
					// Deleting first makes a rerun on an existing production replace its plan
					// rather than add to it.
					DB.executeUpdate(sql, get_TrxName());

					// Default query reads the template product's BOM; it is replaced below when
					// the house BOM source applies.
					sql =	"SELECT"
						+ "    BOM.bomqty,"
						+ "    MPB.name,"
						+ "    MPB.value,"
						+ "    (CASE WHEN MPB.description IS NULL THEN 'Sin descripcion' ELSE MPB.description END) AS descripcion,"
						+ "    MPB.m_product_id, "
						+ "   MPB.isdescomponer, " // usado en la produccion del modo BOM
						+ "  MP.IsAdicionable, "
						+ "  c.ismodificacionmenor"
						+ " FROM adempiere.viv_casa C INNER JOIN adempiere.viv_casatemplate CT"
							+ "      ON CT.viv_casatemplate_id=C.viv_casatemplate_id LEFT JOIN adempiere.m_product MP"
							+ "      ON MP.m_product_id=CT.m_product_id LEFT JOIN adempiere.m_product_bom BOM"
							+ "      ON BOM.m_product_id = MP.m_product_id LEFT JOIN adempiere.m_product MPB"
							+ "      ON MPB.m_product_id=BOM.m_productbom_id"
							
						+ " WHERE"
							+ "    MPB.isactive='Y' AND "
							+ "  C.fin_bpartnercredit_id = "+p_FIN_BPartnerCredit_ID ;

					if (!p_isIncluyeSuspendidos) {
						sql += " AND COALESCE(MPB.discontinued, 'N') = 'N'";
					}

					if((isProduccionFROMVIVProductBOM && vc.isModificable()) || p_isCasaBOM){
						// componentes desde la VIV_ProductBOM de la casa, con su campo Descomponer
						sql = "SELECT vpb.BOMQty, p.Name, p.Value, p.Description, vpb.isdescomponer, (CASE WHEN vpb.description IS NULL THEN 'Sin descripcion' ELSE vpb.description END) AS descripcion,  p.M_Product_ID,  p.IsAdicionable,  c.ismodificacionmenor "  
							+ " FROM VIV_Casa c " 
							+ " INNER JOIN VIV_ProductBOM vpb ON vpb.VIV_Casa_ID=c.VIV_Casa_ID "
							+ " INNER JOIN M_Product p ON p.M_Product_ID=vpb.M_ProductBOM_ID "  
							+ "  WHERE c.IsActive='Y' AND vpb.IsActive='Y' "
							+ " AND       c.fin_bpartnercredit_id = "+p_FIN_BPartnerCredit_ID ;

						if (!p_isIncluyeSuspendidos) {
							sql += " AND COALESCE(p.discontinued, 'N') = 'N'";
						}
					}

					PreparedStatement pstmt = null;
					ResultSet rs = null;
					try
					{
						// Each result row is one component; columns are read by name, so both
						// queries must expose bomqty, isdescomponer, descripcion, M_Product_ID and
						// IsAdicionable.
						pstmt = DB.prepareStatement(sql, get_TrxName());
						rs = pstmt.executeQuery();

						int i=0;
						BigDecimal qtyBOMBG = Env.ZERO ;
						String isDescomponer = null ;
						int qtyBOM = -1;
						MProductionPlan mppNew = null;
						String Descripcion = "";
						BigDecimal MountProduction = Env.ZERO;
						int M_Product_ID = 0 ;
						int M_PriceListVersion_ID = 0 ;
						String NroPieza = "" ;
						
						MProduct mp = null ;
						MPriceList pl = null ;
						MPriceListVersion plv = null ;
						
						while (rs.next())
						{
							qtyBOMBG = rs.getBigDecimal("bomqty") ;
							isDescomponer = rs.getString("isdescomponer") ;
							String productName = rs.getString("name") ; // en el modo BOM, el producto es el mismo en cada iteracion

							Descripcion = rs.getString("descripcion");
							// la cantidad de la BOM se considera como la cantidad de lineas de producto que debe estar en el plan
							qtyBOM = qtyBOMBG.intValue() ;

							boolean isBOM = false ;
							
							//iterar x una cantidad de veces al plan 
							for (int x = 0 ; x < qtyBOM; x++){
							
								NroPieza = "" ;

								mppNew = new MProductionPlan(Env.getCtx(), 0, get_TrxName());
								if (mppNew != null)
								{
									// getInt returns 0 for a NULL column, which stops the process
									// with a message to add panels manually.
									M_Product_ID = rs.getInt("M_Product_ID");
									
									if(M_Product_ID == 0){
										// avisar que no puede leer el ID del producto!!
										result = "Usted quiere armar la produccion de un modelo especial.";
										result += " Debera agregar los paneles manualmente desde la ventana Produccion";
										return result;
									}
									
									// reemplazo del producto dependiendo del tipo de casa a construir
									int M_Product_IDReemp = getReemplazo(M_Product_ID, vc.getVIV_Casa_ID());
									if(M_Product_IDReemp > 0) M_Product_ID = M_Product_IDReemp ;
									
									// datos del producto
									mp = new MProduct(Env.getCtx(), M_Product_ID, get_TrxName());
									
									if(mp != null){
										isBOM = mp.isBOM() ;
										// cargo la version de lista de precios para cotizacion automatica
										pl = new MPriceList(Env.getCtx(), M_PriceList_ID, get_TrxName());
										if(pl != null){
											plv = pl.getPriceListVersion(null);
											if(plv != null){
												M_PriceListVersion_ID = plv.getM_PriceList_Version_ID() ;
												sql = "SELECT pricelist FROM M_ProductPrice where M_Product_ID = "+mp.getM_Product_ID()+"  AND M_PriceList_Version_ID = "+M_PriceListVersion_ID;
												MountProduction = DB.getSQLValueBD(get_TrxName(), sql);
												// A missing or negative list price is stored as
												// zero.
												if(MountProduction==null || MountProduction.compareTo(Env.ZERO)<0){
													MountProduction = Env.ZERO ;
													System.out.println("No pudo leer precio/producto "+"M_Product_ID="+mp.getM_Product_ID()+" ,M_PriceListVersion_ID="+M_PriceListVersion_ID);
												}
											}//if
											else{
												System.out.println("No pudo leer la version de lista de precios M_PriceListVersion_ID="+M_PriceListVersion_ID);
											}//else
										}//if
										else{
											System.out.println("No pudo leer la lista de precios M_PriceList_ID="+M_PriceList_ID);
										}//else
									}
									else{ System.out.println("No pudo leer el producto M_Product_ID="+M_Product_ID); }//else
									
									mppNew.setAD_Org_ID(mpNew.getAD_Org_ID());
									mppNew.setM_Production_ID(M_ProductionNew_ID);
									if(Descripcion.equals(""))
										mppNew.setDescription(mpNew.getDescription());
									else
										mppNew.setDescription(Descripcion);
									// Line numbers start at 0 and increase across all components
									// of this loop.
									mppNew.setLine(i++);
									mppNew.setM_Locator_ID(p_M_Locator_ID);
									mppNew.setM_TargetLocator_ID(p_M_TargetLocator_ID);
									// cantidad 1 si es un modelo BOM que se descompone, sino la cantidad de la BOM
									mppNew.setM_Product_ID(M_Product_ID);
									BigDecimal cantidad = new BigDecimal(1);
									// The same rule as the loop: quantity 1 only for a decomposed
									// BOM product.
									if(!isBOM || isDescomponer.equals("N"))
										cantidad = qtyBOMBG ;

									mppNew.setProductionQty(cantidad);
									if(p_IsCopiaCantAprobada)
										mppNew.setqtyaprobada(cantidad);
									else
										mppNew.setqtyaprobada(Env.ZERO);

									// In template mode this flag comes from the template product,
									// in house BOM mode from the component product.
									boolean isAdicionable = rs.getString("isAdicionable").equals("Y") ;
									
									// When UserEspecial accepts the product's category with the -5
									// argument, approval is forced to the full quantity whatever
									// IsCopiaCantAprobada says, and the current user is recorded.
									if(Miscfunc.UserEspecial(mp.getM_Product_Category_ID(), -5))
									{
										mppNew.setqtyaprobada(cantidad);
										// empleado que hizo la copia para luego darle el OK el encargado
										mppNew.setEmployeeFabrica_ID(Env.getAD_User_ID(getCtx()));
									}
	
									// los productos adicionables se marcan como no carga
									if(isAdicionable)
									{
										mppNew.set_CustomColumn("IsNoCarga", true);
									}
	
	
									mppNew.setProcessed(false);
									mppNew.setMountProduction(MountProduction);
	
									// Saved empty first because the piece key needs the plan ID,
									// which exists only after the first save.
									mppNew.setNroPieza(NroPieza);
	
									mppNew.setFechaProduccion(ts);
	
									// asigno el periodo que se paso como parametro
									mppNew.set_CustomColumn("C_Period_ID", p_C_Period_ID);
	
									if(mppNew.save())
									{
										// clave unica de la pieza de producto
										NroPieza = Miscfunc.HoyAMD(true);
										// Key is today's date string followed by four fields
										// padded to 8 characters: product, a zero block, plan ID
										// and house. Example: product 1234, plan 5678, house 42
										// give date+"00001234"+"00000000"+"00005678"+"00000042".
										NroPieza += Miscfunc.Padleft(String.valueOf(M_Product_ID), 8, "0") ;
										NroPieza += Miscfunc.Padleft(String.valueOf(0), 8, "0") ;
										NroPieza += Miscfunc.Padleft(String.valueOf(mppNew.getM_ProductionPlan_ID()), 8, "0") ;
										NroPieza += Miscfunc.Padleft(String.valueOf(VIV_Casa_ID), 8, "0") ;
	
										mppNew.setNroPieza(NroPieza);
										// Second save stores the key; if the first save fails, the
										// line keeps an empty key and is not retried.
										mppNew.save();
									}
	
									// si no es un BOM que se descompone se genera una sola linea
									if(!isBOM || isDescomponer.equals("N"))
										break;
								}
							}
						}
					}
					catch (Exception ex)
					{
						// Any failure while building lines is rethrown, and the outer catch passes
						// it on, so the process fails instead of keeping a partial plan.
						throw new AdempiereSystemError(" Error al crear plan de produccion: " + ex.toString());
					}
					finally
					{
						DB.close(rs, pstmt);
						rs = null;
						pstmt = null;
					}


					// agrego los productos de reemplazo segun las caracteristicas de la casa
					int VIV_ModeloCasa_ID = vc.getVIV_ModeloCasa_ID();
					int VIV_LineaCasa_ID = vc.get_ValueAsInt("VIV_LineaCasa_ID");
					boolean isCochera = vc.isCochera();
					boolean isGaleria = vc.isGaleria();
					boolean isEspejo = vc.isEspejo();
					boolean isPatagonico = vc.isPatagonico();
					int VIV_CasaTemplate_ID = vc.getVIV_CasaTemplate_ID();

					// Reemplazo de un producto por otro
					sql =	"SELECT l.M_ProductReemp_ID AS M_Product_ID, l.C_Uom_ID, l.Factor"
						+" FROM VIV_ReemplazaProd r "
						+" INNER JOIN VIV_ReemplazaProdLine l ON l.VIV_ReemplazaProd_ID=r.VIV_ReemplazaProd_ID "
						+" WHERE r.VIV_ModeloCasa_ID="+VIV_ModeloCasa_ID
						+" AND "
						+" COALESCE(r.IsCochera,'N')="+(isCochera ? "'Y'" : "'N'")
						+" AND "
						+" COALESCE(r.IsGaleria,'N')="+(isGaleria ? "'Y'" : "'N'")
						+" AND "
						+" COALESCE(r.IsPatagonico,'N')="+(isPatagonico ? "'Y'" : "'N'")
						+" AND "
						+" COALESCE(r.IsEspejo,'N')="+(isEspejo ? "'Y'" : "'N'")
						+" AND "
						+" r.IsActive='Y' AND "
						+" COALESCE(r.VIV_LineaCasa_ID,0)="+VIV_LineaCasa_ID
						+" AND "
						+" COALESCE(r.VIV_CasaTemplate_ID,0)="+VIV_CasaTemplate_ID
						+" AND "
						+" COALESCE(l.M_ProductReemp_ID,0) > 0 "
						+" AND "
						+" COALESCE(l.M_Product_ID,0)=0"
						+" AND "
						+" l.IsActive='Y' ";

					log.info("### sql agrega productos de reemplazo="+sql);

					pstmt = null;
					rs = null;
					try
					{
						pstmt = DB.prepareStatement(sql, get_TrxName());
						rs = pstmt.executeQuery();

						// Line numbering restarts at 0 here, independent of the component lines.
						int i=0;
						BigDecimal qtyBOMBG = Env.ZERO ;
						String isDescomponer = null ;
						int qtyBOM = -1;
						MProductionPlan mppNew = null;
						String Descripcion = "";
						BigDecimal MountProduction = Env.ZERO;
						int M_Product_ID = 0 ;
						int M_PriceListVersion_ID = 0 ;
						String NroPieza = "" ;

						MProduct mp = null ;
						MPriceList pl = null ;
						MPriceListVersion plv = null ;


						while (rs.next())
						{
							qtyBOMBG = rs.getBigDecimal("factor") ;
							// A rule line without a factor counts as factor 1.
							if(qtyBOMBG == null)
								qtyBOMBG = new BigDecimal(1) ;

							// Forced to "N", so each rule row produces exactly one plan line.
							isDescomponer = "N";
							String productName ="" ;
							M_Product_ID = rs.getInt("M_Product_ID");
							MProduct prod = new MProduct(Env.getCtx(), M_Product_ID, get_TrxName());
							productName = prod.getName();
							Descripcion = prod.getDescription();
							if(Descripcion == null){
								Descripcion = "";
							}

							qtyBOM = qtyBOMBG.intValue() ;

							boolean isBOM = false ;
							boolean isAdicionable = false ;
							// cada reemplazo genera una sola linea del plan
							for (int x = 0 ; x < 1 ; x++){

								NroPieza = "" ;

								mppNew = new MProductionPlan(Env.getCtx(), 0, get_TrxName());
								if (mppNew != null)
								{

									if(M_Product_ID == 0){
										// avisar que no puede leer el ID del producto!!
										result = "Usted quiere armar la produccion de un modelo especial.";
										result += " Debera agregar los paneles manualmente desde la ventana Produccion";
										return result;
									}

									isAdicionable = false ;

									mp = new MProduct(Env.getCtx(), M_Product_ID, get_TrxName());

									if(mp != null){
										isBOM = mp.isBOM() ;
										isAdicionable = mp.isAdicionable() ;
										pl = new MPriceList(Env.getCtx(), M_PriceList_ID, get_TrxName());
										if(pl != null){
											plv = pl.getPriceListVersion(null);
											if(plv != null){
												M_PriceListVersion_ID = plv.getM_PriceList_Version_ID() ;
												sql = "SELECT pricelist FROM M_ProductPrice where M_Product_ID = "+mp.getM_Product_ID()+"  AND M_PriceList_Version_ID = "+M_PriceListVersion_ID;
												MountProduction = DB.getSQLValueBD(get_TrxName(), sql);
												if(MountProduction==null || MountProduction.compareTo(Env.ZERO)<0){
													MountProduction = Env.ZERO ;
													System.out.println("No pudo leer precio/producto "+"M_Product_ID="+mp.getM_Product_ID()+" ,M_PriceListVersion_ID="+M_PriceListVersion_ID);
												}
											}//if
											else{
												System.out.println("No pudo leer la version de lista de precios M_PriceListVersion_ID="+M_PriceListVersion_ID);
											}//else
										}//if
										else{
											System.out.println("No pudo leer la lista de precios M_PriceList_ID="+M_PriceList_ID);
										}//else
									}else{ System.out.println("No pudo leer el producto M_Product_ID="+M_Product_ID); }


									mppNew.setAD_Org_ID(mpNew.getAD_Org_ID());
									mppNew.setM_Production_ID(M_ProductionNew_ID);
									if(Descripcion.equals(""))
										mppNew.setDescription(mpNew.getDescription());
									else
										mppNew.setDescription(Descripcion);
									mppNew.setLine(i++);
									mppNew.setM_Locator_ID(p_M_Locator_ID);
									mppNew.setM_TargetLocator_ID(p_M_TargetLocator_ID);
									mppNew.setM_Product_ID(M_Product_ID);
									BigDecimal cantidad = new BigDecimal(1);
									// la cantidad del reemplazo es el factor por los metros cubiertos de la casa
									cantidad = qtyBOMBG.multiply(vc.getMetrosCubiertos());

									mppNew.setProductionQty(cantidad);
									if(p_IsCopiaCantAprobada)
										mppNew.setqtyaprobada(cantidad);
									else
										mppNew.setqtyaprobada(Env.ZERO);

								if(Miscfunc.UserEspecial(mp.getM_Product_Category_ID(), -5))
								{
									mppNew.setqtyaprobada(cantidad);
									// empleado que hizo la copia para luego darle el OK el encargado
									mppNew.setEmployeeFabrica_ID(Env.getAD_User_ID(getCtx()));
								}

								// los productos adicionables se marcan como no carga
								if(isAdicionable)
								{
									mppNew.set_CustomColumn("IsNoCarga", true);
								}


									mppNew.setProcessed(false);
									mppNew.setMountProduction(MountProduction);

									mppNew.setNroPieza(NroPieza);

									mppNew.setFechaProduccion(ts);

									// asigno el periodo que se paso como parametro
									mppNew.setC_Period_ID(p_C_Period_ID);

									// Piece key built and saved the same way as for component
									// lines.
									if(mppNew.save())
									{
										// clave unica de la pieza de producto
										NroPieza = Miscfunc.HoyAMD(true);
										NroPieza += Miscfunc.Padleft(String.valueOf(M_Product_ID), 8, "0") ;
										NroPieza += Miscfunc.Padleft(String.valueOf(0), 8, "0") ;
										NroPieza += Miscfunc.Padleft(String.valueOf(mppNew.getM_ProductionPlan_ID()), 8, "0") ;
										NroPieza += Miscfunc.Padleft(String.valueOf(VIV_Casa_ID), 8, "0") ;

										mppNew.setNroPieza(NroPieza);
										mppNew.save();
									}

									// si no es un BOM que se descompone se genera una sola linea
									if(!isBOM || isDescomponer.equals("N"))
										break;
								}
							}
						}
					}
					catch (Exception ex)
					{
						// Rethrown like the component loop's errors, so a failure here also fails
						// the whole process.
						throw new AdempiereSystemError(" Error interno al crear plan de produccion: " + ex.toString());
					}
					finally
					{
						DB.close(rs, pstmt);
						rs = null;
						pstmt = null;
					}
				}
				else{
					return "Ocurrio un error al grabar la produccion!";
				}

				// procesa automaticamente la produccion si asi esta configurado
				boolean isProcesarProduccionAutomatica = Miscfunc.ValueFromSystem("ProcesaProduccionAlCargaCasaViaje", "Y", true, "Y=Procesa en el momento de agregar la casa a un viaje, N=Deja como esta").trim().equals("Y") ;

				if(isProcesarProduccionAutomatica){
					// Auto-completion uses the ID of the production saved by this run, so both a
					// newly created production and one that already existed for the credit get
					// completed here.
					String procesada = ! mpNew.isProcessed() ? "N" : "Y" ;
					if( procesada != null && procesada.equals("Y") )
					{
						// no se vuelve a procesar xq ya lo esta!
					}else if( mpNew.getM_Production_ID() > 0 ){
						commitEx(); // the completion runs outside the run's transaction: release the production's row to it
						// The completion result is only printed; doIt still returns its success
						// message.
						RunCompleteProduction rcp = new RunCompleteProduction(mpNew.getM_Production_ID(), "N") ;
						rcp.setIsProduceIgual("Y") ;
						rcp.Run() ;
						System.out.println("Resultado de autocompletado de produccion "+mpNew.getM_Production_ID()+" ="+rcp.getResultado()) ;
					}

				}
			}
			else
			{
				// Reached only if the header or credit object is null.
				result = "No se encontro la produccion ID:"+M_Production_ID;
				log.warning("No se encontro la produccion ID:"+M_Production_ID);
			}//primer if
		}//primer try
		catch(Exception ex){
			// The message set here is not returned, since the exception is rethrown to the
			// framework.
			result = "Se produjo alguna excepcion al querer crear la produccion!" ;
			System.out.println(ex.toString());
			throw ex;
		}//catch

		// libera memoria al terminar
		Miscfunc.VaciarMemoria();

		return result;
	}//doit


	/**
	 * Returns the product to use in place of m_Product_ID for the given house; a modifiable house
	 * always keeps the original.
	 */
	private int getReemplazo(int m_Product_ID, int viv_Casa_ID) {
		int M_Product_ID = 0 ;

		// cargo la casa de credito
		MVIVCasa vc = new MVIVCasa(Env.getCtx(), viv_Casa_ID, get_TrxName());

		// Modifiable houses keep their listed components, so their parts are never swapped.
		if(vc.isModificable() )
			return m_Product_ID ;

		// busco el producto que reemplaza segun las caracteristicas de la casa
		int VIV_ModeloCasa_ID = vc.getVIV_ModeloCasa_ID();
		int VIV_LineaCasa_ID = vc.get_ValueAsInt("VIV_LineaCasa_ID");
		boolean isCochera = vc.isCochera();
		boolean isGaleria = vc.isGaleria();
		boolean isEspejo = vc.isEspejo();
		boolean isPatagonico = vc.isPatagonico();
		int VIV_CasaTemplate_ID = vc.getVIV_CasaTemplate_ID();

		// A rule matches either by the full feature set of the house or, for a patagonico house,
		// by the patagonico flag alone; when the house is not patagonico the comparison value is
		// 'X', so rows whose flag is stored as Y or N can match only through the feature set.
		String sql = "SELECT l.M_ProductReemp_ID FROM VIV_ReemplazaProd r"
			+" INNER JOIN VIV_ReemplazaProdLine l ON l.VIV_ReemplazaProd_ID=r.VIV_ReemplazaProd_ID "
			+" WHERE ((r.VIV_ModeloCasa_ID="+VIV_ModeloCasa_ID
			+" AND "
			+" COALESCE(r.IsCochera,'N')="+(isCochera ? "'Y'" : "'N'")
			+" AND "
			+" COALESCE(r.IsGaleria,'N')="+(isGaleria ? "'Y'" : "'N'")
			+" AND "
			+" COALESCE(r.IsEspejo,'N')="+(isEspejo ? "'Y'" : "'N'")
			+" AND "
			+" COALESCE(r.VIV_LineaCasa_ID,0)="+VIV_LineaCasa_ID
			+" AND "
			+" COALESCE(r.VIV_CasaTemplate_ID,0)="+VIV_CasaTemplate_ID
			+") OR ( "
			+" COALESCE(r.IsPatagonico,'N')="+(isPatagonico ? "'Y'" : "'X'")
			+")) "
			+" AND ("
			+" l.M_Product_ID="+m_Product_ID
			+" AND l.IsActive='Y' AND r.IsActive='Y' )";

		log.info("*** SQL getCodigoReemplazo="+sql);
		// si encontre un reemplazo, uso ese en lugar del q teniamos previsto
		int VIV_ReemplazaProd_ID = DB.getSQLValue(get_TrxName(), sql);
		if(VIV_ReemplazaProd_ID > 0)
			M_Product_ID = VIV_ReemplazaProd_ID ;
		else
			M_Product_ID = m_Product_ID ;

		return M_Product_ID ;
	}

	/**
	 * Genera una linea de produccion para el plan indicado.
	 * @param mProductionPlanNewID plan de produccion
	 * @param AD_Org_ID organizacion de la linea
	 */
	private void GenerarLineasProduccion( int mProductionPlanNewID, int AD_Org_ID){

		// Saved with a null transaction name, so this row is written outside the process
		// transaction.
		X_M_ProductionLine mplNew = new X_M_ProductionLine(Env.getCtx(), 0, null);
		if (mplNew != null)
		{
			int i = 0;
			mplNew.setAD_Org_ID(AD_Org_ID);
			mplNew.setM_ProductionPlan_ID(mProductionPlanNewID);
			mplNew.setDescription("") ;
			// i is local and incremented once, so the line number is always 1.
			i++;
			mplNew.setLine(i);
			// A failed save is only logged; the caller is not told.
			if(!mplNew.save()){
				log.warning("Error al grabar el linea de produccion desde :"+mProductionPlanNewID);
			}
		}
	}//generar linea de produccion


}
