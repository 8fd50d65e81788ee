/*
 * Extends the generated VIV_Casa record with logic for a house: loading its lines, template lines,
 * BOM components, trips and production records by SQL keyed on VIV_Casa_ID, and keeping the prices
 * on the linked FIN_BPartnerCredit in step. A save calls beforeSave and then afterSave. beforeSave
 * recalculates the credit prices. afterSave prunes or clears lines, re-imports template lines
 * while the Validar_VIV_CasaLine context flag is 1, recalculates prices again, copies the
 * per-square-metre prices onto the house and saves the credit. afterDelete recalculates and saves
 * the credit. isM2OK checks the entered areas against line dimensions, and createRemitoLlaveEnMano
 * builds a drafted shipment from qualifying additional BOM components.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.Precios;
import org.adempiere.utils.RunCompleteProduction;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.process.DocAction;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MVIVCasa extends X_VIV_Casa{

	private static final long serialVersionUID = 1L;

	/**
	 * Held only in this Java object and never passed through set_Value, so every instance starts
	 * false, including one loaded from the database.
	 */
	private boolean isPromocion = false;

	/**
	 * Overrides the inherited accessor and returns the in-memory field written by setPromocion,
	 * not a value read from the record.
	 */
	@Override
	public boolean isPromocion() {
		return isPromocion;
	}

	public void setPromocion(boolean isPromocion) {
		this.isPromocion = isPromocion;
	}
	
	/**
	 * Follows the persistence framework's convention: an ID of 0 starts a new record, and a
	 * positive ID loads that row within trxName.
	 */
	public MVIVCasa(Properties ctx, int VIV_Casa_ID, String trxName)
	{
		super(ctx, VIV_Casa_ID, trxName);
	}

	/**
	 * 	Load Constructor
	 *	@param ctx context
	 *	@param rs result set
	 *	@param trxName transaction
	 */
	public MVIVCasa (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
	
	/**
	 * Returns this house's active lines, in ascending VIV_CasaLine ID order. Each row's ID is used
	 * to build the line object, and the line is then loaded again with load(trxName). When there
	 * are no lines the result is an empty array, never null.
	 */
	public MVIVCasaLine[] getLines(String trxName) throws SQLException {
		MVIVCasaLine[] result =null;
		ArrayList<MVIVCasaLine> detail = new ArrayList<MVIVCasaLine>();
		// Inactive lines are filtered out here. Ordering by ID keeps the result in the same order
		// on every call.
		String sql = " SELECT      viv_casaline_id " + " FROM viv_casaline " +" WHERE      VIV_Casa_ID="+this.getVIV_Casa_ID() 
				+"   "+ " AND isActive='Y'" +" ORDER BY viv_casaline_id";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				int viv_casaline_id = rs.getInt("viv_casaline_id");
				MVIVCasaLine d = new MVIVCasaLine(this.getCtx(),viv_casaline_id, trxName);
				d.load(trxName);
				detail.add(d);
			}
		}
		catch (SQLException e2) {
			// The exception is rethrown unchanged; the finally block still closes the result set
			// and statement first.
			throw e2;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		result = new MVIVCasaLine[detail.size()];
		detail.toArray(result);
		return result;
	}
	/**
	 * Recalculates the credit's prices before the house row is written. This happens only when the
	 * credit is not processed, or when Miscfunc.UserEspecial accepts the logged-in user from the
	 * global context with code 22. A house with no credit passes through. Any exception is printed
	 * and returns false, which stops the save.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Actualiza costo de la casa en el BPartnerCredit
		try {
			
			MFINBPartnerCredit bpc = (MFINBPartnerCredit) getFIN_BPartnerCredit();
			if (bpc != null){
				
				if (!bpc.isProcessed() || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 22))
					bpc.CalcularPrecios(bpc.getFIN_BPartnerCredit_ID() );
			}
			
		} catch (Exception e) {
			e.printStackTrace();;
			return false;
		}
		return true;
	}
	
	/**
	 * Runs after the house row is written. When success is false it only logs a warning and
	 * returns false. Otherwise it reshapes the lines, recalculates prices and saves the credit,
	 * all in this record's transaction.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{

		
		log.info("Pasa por afterSave de VIVCasa");
		
		if(success)
		{
			MFINBPartnerCredit bpc;
			try {
				// Borra líneas
				boolean limpiar = true;
				int MVIVCasaTemplate_ID = getVIV_CasaTemplate_ID();
				if (MVIVCasaTemplate_ID > 0) {
					MVIVCasaTemplate ct = new MVIVCasaTemplate(Env.getCtx(), MVIVCasaTemplate_ID, get_TrxName());
					if (ct !=null && ct.isModificable()) {
						limpiar = false;
					}
				}
				
				// On the pruning path this turns true as soon as one modifiable line is kept. On
				// the clear path it stays false, so template lines are imported again.
				boolean isLineasNoEstandard = false;
				if (!limpiar) {
					MVIVCasaLine[] cls = getLines(get_TrxName());
					for (int i=0; i<cls.length; i++){
						MVIVCasaLine cl = cls[i];
						if (cl!=null){
							// Non-modifiable lines are deleted with the force flag set, in the
							// save transaction. Modifiable lines stay and mark the house as having
							// non-standard lines.
							if (!cl.isModificable())
								cl.delete(true, get_TrxName());
							else
								isLineasNoEstandard = true;
						}}
					cls = null;
					
				}
				else // tiene que borrar todo del template.
					deleteLinesFromTemplate(get_TrxName());
				// The flag is set in the shared global context, not in this record's getCtx(), and
				// is 1 only around the import. Import runs only when no modifiable line was kept
				// and the house is not processed. For example, a modifiable template with one
				// modifiable line skips the import. A non-modifiable template clears the lines and
				// then imports again.
				Env.setContext(Env.getCtx(), "Validar_VIV_CasaLine", 1);
				// Si tiene lineas no estandar no las importa del template
				if (!isLineasNoEstandard && !isProcessed())
					importLinesFromTemplate(get_TrxName());
				Env.setContext(Env.getCtx(), "Validar_VIV_CasaLine", 0);
				// The line changes stay in the save transaction, so a later failure leaves them
				// uncommitted together with the price recalculation and the credit save.
				bpc = (MFINBPartnerCredit) getFIN_BPartnerCredit();
				// Uses the same credit gate as beforeSave. The prices are recalculated now that
				// the lines match the template. The covered and semi-covered final prices are set
				// on this house, and the credit's product is taken from the template's product.
				if (bpc!=null && (!bpc.isProcessed() || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 22)))
				{
					log.info("Calcula precios desde VIVCasa llamando bpc.CalcularPrecios");
					Precios precio = bpc.CalcularPrecios(bpc.getFIN_BPartnerCredit_ID());
					// These setters change this object inside afterSave, after the current save
					// has already written its row.
					setPrecioMetroCuadradoCubierto(precio.getValormtfinal());
					setPrecioMetroCuadradoSemicubierto(precio.getValormtscfinal());
					bpc.setM_Product_ID(getVIV_CasaTemplate().getM_Product_ID());
				}
				else
					log.info("No calcula precios en VIVCasa...");
				
			} catch (SQLException e) {
				e.printStackTrace();
				return false;
			} catch (Exception e1) {
				e1.printStackTrace();
				return false;
			}
			
			// bpc is assigned inside the try block, and the catch blocks return, so it is always
			// set here. When it is null there is no credit to save.
			return bpc == null || bpc.save(get_TrxName());
		}
		else
			log.warning("No termino de guardar VIVCasa...");
		// Reached only when success was false.
		return false;
	}

	/**
	 * Creates one house line per row returned by getTemplateLines. The MVIVCasaLine constructor
	 * copies the template line's data, and the line is then pointed at this house and at its
	 * source template line. Each new line is saved in trxName.
	 */
	private void importLinesFromTemplate(String trxName)
			throws SQLException {
		MVIVCasaTemplateLine[] ctl = getTemplateLines(trxName);
		for (int i =0; i<ctl.length;i++){
			MVIVCasaLine l = new MVIVCasaLine(this.getCtx(), ctl[i], trxName);
			// solo copia de la info de las lineas no de la linea id.
			l.setVIV_Casa_ID(this.getVIV_Casa_ID());
			l.setVIV_CasaTemplateLine_ID(ctl[i].getVIV_CasaTemplateLine_ID());
			// Quantity and price come from the template, and the total is price times quantity.
			l.setcantidad(ctl[i].getcantidad());
			l.setPrecio(ctl[i].getPrice());
			// For example, a price of 1500.00 and a cantidad of 3 give a total of 4500.00.
			// BigDecimal.multiply adds the scales, so scales 2 and 0 give a result of scale 2.
			l.settotal(ctl[i].getPrice().multiply(ctl[i].getcantidad()));
			l.save(trxName);
		}	
		ctl=null;
	}
	
	/**
	 * Called from afterSave on the clear path, before template lines are imported again.
	 */
	private void deleteLinesFromTemplate(String trxName) throws SQLException{
		String sql = "DELETE FROM VIV_CasaLine WHERE " + 
				"	VIV_Casa_ID = " + getVIV_Casa_ID() + " " +
				"	AND (M_Product_ID is null OR (COALESCE(M_Product_ID,0) > 0 AND COALESCE(Precio,0)=0))";
		// limpio las lineas con componentes adicionales
		sql = "DELETE FROM VIV_CasaLine WHERE " + 
				"	VIV_Casa_ID = " + getVIV_Casa_ID() + " " +
				"	AND (COALESCE(VIV_Ambiente_ID,0) > 0)";

		// The statement run here deletes every line of this house with a positive VIV_Ambiente_ID.
		// Lines with no ambiente are kept, and nothing is deleted once the house is processed.
		if (!isProcessed()){
			log.fine("sql limpia template con adicionales" + "\n" + "sql="+sql);
			DB.executeUpdate(sql, trxName);
		}
	}
	
	/**
	 * Loads every line of this house's template, active or not. There is no ORDER BY, so the order
	 * is whatever the database returns. A SQLException from the query propagates after the
	 * statement is closed.
	 */
	private MVIVCasaTemplateLine[] getTemplateLines(String trxName) throws SQLException{
		ArrayList <MVIVCasaTemplateLine> lines = new ArrayList<MVIVCasaTemplateLine>();
		String sql = "SELECT 	* " + 
				"FROM 	VIV_CasaTemplateLine " + 
				"WHERE VIV_CasaTemplate_ID = " + getVIV_CasaTemplate_ID();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		pstmt = DB.prepareStatement(sql, trxName);
		
		try {
			rs = pstmt.executeQuery();
			while(rs.next()){
				MVIVCasaTemplateLine ctl = new MVIVCasaTemplateLine(getCtx(), rs, trxName);
				lines.add(ctl);
			}
		}catch (SQLException e) {
			throw e;
		}finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		MVIVCasaTemplateLine[] result= new MVIVCasaTemplateLine[lines.size()];
		lines.toArray(result);
		return result;
	}
	
	/**
	 * Returns every line of the house that has a product. The inner join to M_Product drops lines
	 * whose M_Product_ID is null or matches no product. Unlike getLines, inactive lines are
	 * included, and there is no ordering.
	 */
	public MVIVCasaLine[] getAdicionales(String trxName) throws SQLException{
		ArrayList <MVIVCasaLine> lines = new ArrayList<MVIVCasaLine>();
		String sql = "SELECT " + 
					"	CL.* " + 
					"FROM VIV_CasaLine CL " + 
					"	INNER JOIN M_Product MP " + 
					"	ON MP.M_Product_ID=CL.M_Product_ID " + 
					"WHERE " + 
					"	CL.VIV_Casa_ID= "+ this.getVIV_Casa_ID();
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		
		try {
			rs = pstmt.executeQuery();
			while(rs.next()){
				MVIVCasaLine ctl = new MVIVCasaLine(getCtx(), rs, trxName);
				lines.add(ctl);
			}
		}catch (SQLException e) {
			throw e;
		}finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		MVIVCasaLine[] result= new MVIVCasaLine[lines.size()];
		lines.toArray(result);
		return result;

	}

	/**
	 * For example, 60.50 covered plus 12.00 semi-covered gives 72.50.
	 */
	public BigDecimal getTotalMetros(){
		return getMetrosCubiertos().add(getMetrosSemiCubiertos());
	}
	
	/**
	 * Works like getLines, except that a house that is not modificable gets only lines with a
	 * product. A modificable house gets all active lines, including those with no product.
	 */
	public MVIVCasaLine[] getCustomLines(String trxName) throws SQLException {
		
		MVIVCasaLine[] result =null;
		ArrayList<MVIVCasaLine> detail = new ArrayList<MVIVCasaLine>();
		String sql = " SELECT      viv_casaline_id " + " FROM viv_casaline " +" WHERE      VIV_Casa_ID="+this.getVIV_Casa_ID() 
				+"   "+ " AND isActive='Y'"; 
		if (!isModificable())
			sql += "    AND M_Product_ID is not null ";
		sql += " ORDER BY viv_casaline_id";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				int viv_casaline_id = rs.getInt("viv_casaline_id");
				MVIVCasaLine d = new MVIVCasaLine(this.getCtx(),viv_casaline_id, trxName);
				d.load(trxName);
				detail.add(d);
			}
		}
		catch (SQLException e2) {
			throw e2;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		result = new MVIVCasaLine[detail.size()];
		detail.toArray(result);
		return result;
	}

	/**
	 * Reads the template by ID in the global context on every call, rather than reusing a cached
	 * object. The result is the template's product ID.
	 */
	public int findProductID(){
		MVIVCasaTemplate vct = new MVIVCasaTemplate(Env.getCtx(),getVIV_CasaTemplate_ID(), get_TrxName());
		return vct.getM_Product_ID();
	}
	
	/**
	 * Reloads the credit by ID, recalculates its prices with the no-argument CalcularPrecios and
	 * saves it in this record's transaction. Returns the save result; exceptions propagate to the
	 * caller.
	 */
	public boolean refreshBPC() throws Exception{
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), getFIN_BPartnerCredit_ID(), get_TrxName());
		bpc.CalcularPrecios();
		return bpc.save(get_TrxName());
	}
	
	/**
	 * After a successful delete, the credit's prices are recalculated without this house. If that
	 * calculation or the credit save fails, it returns false, which reports the delete as failed.
	 * When the delete itself failed, the false value is returned unchanged.
	 */
	@Override
	protected boolean afterDelete(boolean success){
		if (success)
			try {
				return refreshBPC();
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		return success;
	}

	/**
	 * Returns the isrecibidoconforme value from this house's active trip rows. With several rows
	 * the loop overwrites the result, so the last row read wins, and with no ORDER BY the database
	 * decides which row that is. Returns null when the house is on no active trip.
	 */
	public String isCasaRecibidoConforme(String trxName) throws SQLException{
		String sql = "SELECT isrecibidoconforme " + 
				"FROM " + 
				"	viv_viajecasa " + 
				"WHERE " + 
				"	viv_casa_id = " + getVIV_Casa_ID() + " " + 
				"	AND isActive='Y'";
		
		PreparedStatement pstmt = null;
		String result = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			while (rs.next()){
				result = rs.getString(1);
			}
		}
		catch (SQLException e2) {
			throw e2;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		return result;
		
	}

	/**
	 * Calcula la suma de los metros cuadrados de cada uno de los de los ambientes y los compara con la suma ingresada como metros cubiertos
	 *  y semicubiertos de la vivcasa. 
	 * 	Tolerancia = 0.5 m2
	 * @return true si cubiertos y semicubiertos estan dentro de la tolerancia
	 * @throws AdempiereSystemError 
	 */
	public boolean isM2OK() throws AdempiereSystemError{
		
		// Both flags start false, and each is set true only after its tolerance check passes.
		boolean okm2 = false;
		boolean okm2s = false;
		BigDecimal m2Cub = new BigDecimal(0);
		BigDecimal m2SemiCub = new BigDecimal(0);
		
		MVIVCasa vc = this;
		if (vc != null){
			m2Cub = vc.getMetrosCubiertos();
			m2SemiCub = vc.getMetrosSemiCubiertos();
		
			// The entered areas go into the global context before any early return. The sums from
			// the lines are added further down, only if the loop completes.
			Env.setContext (Env.getCtx(),"m2Cubiertos", String.valueOf(m2Cub));
			Env.setContext (Env.getCtx(),"m2SemiCubiertos", String.valueOf(m2SemiCub));
		
			MVIVCasaLine vcl[] = null;
			try {
				vcl = vc.getLines(get_TrxName());
			} catch (SQLException e1) {
				e1.printStackTrace();
				return false;
			}
			BigDecimal m2CubAmb = new BigDecimal(0);
			BigDecimal m2SemiCubAmb = new BigDecimal(0);
			

			// Only lines whose ambiente has isSumaSuperficie add to the sums: ancho times largo
			// goes to the covered sum when isCubierto is true, and to the semi-covered sum
			// otherwise. For example, a covered 4.00 × 3.50 line and a semi-covered 2.00 × 2.00
			// line give 14.00 and 4.00. Lines with no ambiente add nothing.
			for (int i=0;i<vcl.length;i++){
				MVIVCasaLine cl = vcl[i];
				System.out.println(cl.getVIV_Ambiente_ID());
				try{
    				if (cl !=null)
    				{
    					I_VIV_Ambiente am= cl.getVIV_Ambiente();
    					if (am != null){
    						System.out.println(am.getName());
    						if (am.isSumaSuperficie())
    						{
    							boolean isCubierto =am.isCubierto();
    							System.out.println(isCubierto);
    							System.out.println(cl.getAncho());
    							System.out.println(cl.getLargo());
    							if(isCubierto)
    								m2CubAmb =m2CubAmb.add(cl.getAncho().multiply(cl.getLargo()));
    							else
    								m2SemiCubAmb = m2SemiCubAmb.add(cl.getAncho().multiply(cl.getLargo()));
    						}
    						
    						
    					}	
    				}
				}catch (Exception e) {
					// Any exception while reading a line, such as a null width or length, makes
					// the whole check return false.
					return false;
				}
			}
			Env.setContext (Env.getCtx(),"m2CubiertosSumaAmbientes", String.valueOf(m2CubAmb));
			Env.setContext (Env.getCtx(),"m2SemiCubiertosSumaAmbientes", String.valueOf(m2SemiCubAmb));
			BigDecimal diffm2 = null;
			BigDecimal diffm2s = null;
			// Both sides are rounded half-up to two decimals before subtracting, so, for example,
			// 14.004 becomes 14.00.
			m2Cub = m2Cub.setScale(2, BigDecimal.ROUND_HALF_UP);
			m2CubAmb = m2CubAmb.setScale(2, BigDecimal.ROUND_HALF_UP);
			m2SemiCub = m2SemiCub.setScale(2, BigDecimal.ROUND_HALF_UP);
			m2SemiCubAmb = m2SemiCubAmb.setScale(2,BigDecimal.ROUND_HALF_UP);
			
			// Taking abs with MathContext(2) rounds the difference to two significant digits. A
			// difference below 1 such as 0.45 keeps its value. A larger one such as 12.34 becomes
			// 12, and then 12.00 after setScale.
			diffm2 =m2Cub.subtract(m2CubAmb).abs(new MathContext(2));
			diffm2s=m2SemiCub.subtract(m2SemiCubAmb).abs(new MathContext(2));
			diffm2 =diffm2.setScale(2, BigDecimal.ROUND_HALF_UP);
			diffm2s =diffm2s.setScale(2, BigDecimal.ROUND_HALF_UP);
			System.out.println("m2 Cub Calculado="+ m2CubAmb + " Por usuario="+m2Cub);
			System.out.println("m2 Semi Cub Calculado="+m2SemiCubAmb
					+" Por usuario="+m2SemiCub);
			// new BigDecimal(0.5) is exactly 0.5 because 0.5 is exact in binary, so a difference
			// of 0.50 passes and 0.51 fails.
			if (diffm2.compareTo(new BigDecimal(0.5)) <=0)
				okm2 = true;
			if (diffm2s.compareTo(new BigDecimal(0.5)) <=0)
				okm2s = true;
			
			System.out.println("Metros cuadrados finales. Ok Cub:"+ okm2 +
					"  Ob SemiCub:"+okm2s);
			System.out.println(diffm2 + " " + diffm2s);
			
			// no deja paar nada sin medidas!!!
			if (m2Cub.compareTo(Env.ZERO) ==0 && m2SemiCub.compareTo(Env.ZERO)==0)
				okm2 = false;
			
		
			// Both areas must be within tolerance. For example, a covered difference of 0.40 with
			// a semi-covered difference of 0.60 returns false. When both entered areas are zero,
			// the check fails even if the lines also sum to zero.
			if (okm2 && okm2s)
				return true;
			else
				return false;
		}
		else
		{
			if (okm2 && okm2s)
				return true;
			else
				return false;
		}
		
	}
	
	/**
	 * Includes additional components: passing true leaves out the isadicionable filter entirely.
	 */
	public MProductBOM[] findMBOMProducts(final String trxName){
		return findMBOMProducts(trxName,true);
	}
	
	/**
	 * Collects the active BOM rows whose component product is marked isadicionable, from two
	 * sources. One is the BOM of the template's product; the other is the BOMs of the products on
	 * the house's lines, whether or not those lines are active. DISTINCT works inside each half
	 * only, and UNION ALL keeps repeats, so a BOM row reached both ways appears twice.
	 */
	public MProductBOM[] findMBOMProductsAdicionales(String trxName){
		
		ArrayList<MProductBOM> prods = new ArrayList<MProductBOM>();
		String sql =""
				+ "( "
				+ " SELECT DISTINCT   " 
				+ " BOM.m_product_bom_id "
				+ "FROM viv_casa C  "  
				+ "   INNER JOIN viv_casatemplate CT"
				+ "    ON CT.viv_casatemplate_id=C.viv_casatemplate_id"
				+ "   INNER JOIN m_product MP" 
				+ "    ON MP.m_product_id=CT.m_product_id"
				+ "   INNER JOIN m_product_bom BOM" 
				+ "    ON BOM.m_product_id = MP.m_product_id"
				+ "   INNER JOIN m_product MPB" 
				+ "    ON MPB.m_product_id=BOM.m_productbom_id"
				+" WHERE      C.VIV_Casa_ID = "+ this.getVIV_Casa_ID()+" AND BOM.isActive='Y' "
				+" AND COALESCE(MPB.isadicionable, 'N')='Y'"
				+ ") "
				+ "UNION ALL"
				+ "( "
				+ "SELECT DISTINCT "  
				+ "    BOM.m_product_bom_id "
				+ "FROM viv_casa C "
				+ "    INNER JOIN viv_casaline CL " 
				+ "    ON CL.viv_casa_id=C.viv_casa_id "
				+ "    INNER JOIN m_product MP "  
				+ "    ON MP.m_product_id=CL.m_product_id "
				+ "    INNER JOIN m_product_bom BOM "
				+ "    ON BOM.m_product_id = MP.m_product_id "
				+ "    INNER JOIN m_product MPB "
				+ "    ON MPB.m_product_id=BOM.m_productbom_id "
				+ "WHERE " 
				+ "    C.VIV_Casa_ID =" + getVIV_Casa_ID() +" AND BOM.isActive='Y'" 
				+ "    AND COALESCE(MPB.isadicionable, 'N')='Y'"
				+ ")";
		
		log.info("sql que trae los componentes de la casa ADICIONALES..."+"\n"+sql);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			while(rs.next()){
				// Each row is loaded by its ID in the global context and in trxName.
				MProductBOM pb = new MProductBOM(Env.getCtx(), rs.getInt("m_product_bom_id"), trxName);
				prods.add(pb);
			}
		}catch (SQLException e) {
			e.printStackTrace();
			// Unlike the sibling finders, a SQL failure here is printed and then rethrown as a
			// RuntimeException, so the caller never gets a partial array.
			throw new RuntimeException(e);
		}finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		MProductBOM[] result = new MProductBOM[prods.size()];
		result=prods.toArray(result);
		return result;
	}
	
	/**
	 * Reads the house's own VIV_ProductBOM rows, joined to their component product, instead of the
	 * product BOM tables. When IsIncluyeAdicionales is false, components marked isadicionable are
	 * left out. A SQLException is only printed, so the caller can get an empty or partial array.
	 */
	public X_VIV_ProductBOM[] findMBOMProductsVentaAnterior(String trxName, boolean IsIncluyeAdicionales){
		ArrayList<X_VIV_ProductBOM> prods = new ArrayList<X_VIV_ProductBOM>();
	
		String sql = "( "
					 + " SELECT DISTINCT   " 
					 + "  BOM.viv_productbom_id "
					 + " FROM viv_casa C  "  
					 + "INNER JOIN viv_productbom BOM ON BOM.VIV_Casa_ID=C.viv_casa_id "
					 + "INNER JOIN m_product MP"
					 + "    ON MP.m_product_id=BOM.m_productbom_id   "
					 + "WHERE  "
					 + "           C.VIV_Casa_ID =" + getVIV_Casa_ID() +" AND BOM.isActive='Y'"
					 + (!IsIncluyeAdicionales?"    AND COALESCE(MP.isadicionable, 'N')='N'":"")
					 + ") ";
					
		
		log.config("sql que trae los componentes de la casa ..."+"\n"+sql);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			while(rs.next()){
				X_VIV_ProductBOM pb = new X_VIV_ProductBOM(Env.getCtx(), rs.getInt("viv_productbom_id"), trxName);
				prods.add(pb);
			}
		}catch (SQLException e) {
			e.printStackTrace();
		}finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		X_VIV_ProductBOM[] result = new X_VIV_ProductBOM[prods.size()];
		result=prods.toArray(result);
		return result;
	}
	
	/**
	 * Same two sources as findMBOMProductsAdicionales, with the filter turned around. When
	 * IsIncluyeAdicionales is false, only components not marked isadicionable are kept. When it is
	 * true, every active BOM row of either source is returned. SQL errors are printed and whatever
	 * was read so far is returned.
	 */
	public MProductBOM[] findMBOMProducts(String trxName, boolean IsIncluyeAdicionales){
		ArrayList<MProductBOM> prods = new ArrayList<MProductBOM>();
		String sql = "( "
					 + "SELECT DISTINCT   " 
					 + "  BOM.m_product_bom_id "
					 + " FROM viv_casa C  "  
					 + "    INNER JOIN viv_casatemplate CT"
					 + "     ON CT.viv_casatemplate_id=C.viv_casatemplate_id"
					 + "    INNER JOIN m_product MP"
					 + "     ON MP.m_product_id=CT.m_product_id"
					 + "    INNER JOIN m_product_bom BOM"
					 + "     ON BOM.m_product_id = MP.m_product_id"
					 + "    INNER JOIN m_product MPB"
					 + "     ON MPB.m_product_id=BOM.m_productbom_id"
					 + " WHERE  "
					 + "           C.VIV_Casa_ID =" + getVIV_Casa_ID() +" AND BOM.isActive='Y' "
					 + (!IsIncluyeAdicionales?"    AND COALESCE(MPB.isadicionable, 'N')='N'":"")
					 + ") "
					 + "UNION ALL"
					 + "( "
					 + "SELECT DISTINCT "  
					 + "    BOM.m_product_bom_id "
					 + "FROM viv_casa C "
					 + "    INNER JOIN viv_casaline CL " 
					 + "    ON CL.viv_casa_id=C.viv_casa_id "
					 + "    INNER JOIN m_product MP "  
					 + "    ON MP.m_product_id=CL.m_product_id "
					 + "    INNER JOIN m_product_bom BOM "
					 + "    ON BOM.m_product_id = MP.m_product_id "
					 + "    INNER JOIN m_product MPB "
					 + "    ON MPB.m_product_id=BOM.m_productbom_id "
					 + "WHERE  " 
					 + "    C.VIV_Casa_ID =" + getVIV_Casa_ID() +" AND BOM.isActive='Y'" 
					 + (!IsIncluyeAdicionales?"    AND COALESCE(MPB.isadicionable, 'N')='N'":"")
					 + ") ";
					
		
		log.config("sql que trae los componentes de la casa ..."+"\n"+sql);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			while(rs.next()){
				MProductBOM pb = new MProductBOM(Env.getCtx(), rs.getInt("m_product_bom_id"), trxName);
				prods.add(pb);
			}
		}catch (SQLException e) {
			e.printStackTrace();
		}finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		MProductBOM[] result = new MProductBOM[prods.size()];
		result=prods.toArray(result);
		return result;
	}
	
	/**
	 * Returns component product IDs (m_productbom_id), not BOM row IDs. There is no DISTINCT and
	 * no isActive filter, so a component appears once per BOM row that uses it in either source.
	 * For example, a component in both the template product's BOM and a line product's BOM appears
	 * twice.
	 */
	public Integer[] findBOMProducts(String trxName){
		ArrayList<Integer> prods = new ArrayList<Integer>();
		String sql = "( "
					+"SELECT    " 
					+ " BOM.m_productbom_id "
					+ "FROM viv_casa C  " 
					+ "    INNER JOIN viv_casatemplate CT"
					+ "    ON CT.viv_casatemplate_id=C.viv_casatemplate_id"
					+ "    INNER JOIN m_product MP"
					+ "    ON MP.m_product_id=CT.m_product_id"
					+ "    INNER JOIN m_product_bom BOM"
					+ "    ON BOM.m_product_id = MP.m_product_id"
					+ "    INNER JOIN m_product MPB"
					+ "    ON MPB.m_product_id=BOM.m_productbom_id"
					+" WHERE      C.VIV_Casa_ID = "+ getVIV_Casa_ID()+") "
					+ "UNION ALL"
					+ "( "
					+ "SELECT "  
					+ "    BOM.m_productbom_id "
					+ "FROM viv_casa C "
					+ "    INNER JOIN viv_casaline CL " 
					+ "    ON CL.viv_casa_id=C.viv_casa_id "
					+ "    INNER JOIN m_product MP "  
					+ "    ON MP.m_product_id=CL.m_product_id "
					+ "    INNER JOIN m_product_bom BOM "
					+ "    ON BOM.m_product_id = MP.m_product_id "
					+ "    INNER JOIN m_product MPB "
					+ "    ON MPB.m_product_id=BOM.m_productbom_id "
					+ "WHERE  "
					+ "    C.VIV_Casa_ID =" + getVIV_Casa_ID() +")";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			while(rs.next()){
				prods.add(rs.getInt(1));
			}
		}catch (SQLException e) {
			e.printStackTrace();
		}finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		Integer[] result = new Integer[prods.size()];
		result=prods.toArray(result);
		return result;
	}

	/**
	 * Returns the active order lines for this house on the given trip. viaje must be non-null
	 * because its ID is read while the SQL is built. SQL errors are printed and the lines read so
	 * far are returned.
	 */
	public MRCAPedidoCasaLine[] findPedidoCasaLine(String trxName, MVIVViaje viaje){
		ArrayList<MRCAPedidoCasaLine> prods = new ArrayList<MRCAPedidoCasaLine>();
		String sql = "SELECT "  
					+ "    *"
					+ " FROM rca_pedidocasaline PCL "
					+ "WHERE  " 
					+  "    PCL.VIV_Casa_ID =" + getVIV_Casa_ID() 
					+ "    AND PCL.VIV_Viaje_ID ="+viaje.getVIV_Viaje_ID()
					+ "    AND PCL.isActive='Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			while(rs.next()){
				prods.add(new MRCAPedidoCasaLine(Env.getCtx(), rs, trxName));
			}
		}catch (SQLException e) {
			e.printStackTrace();
		}finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		MRCAPedidoCasaLine[] result = new MRCAPedidoCasaLine[prods.size()];
		result=prods.toArray(result);
		return result;
	}

	/**
	 * Returns the active trip-house rows linking this house to the given trip. The same non-null
	 * rule for viaje and the same error handling as findPedidoCasaLine apply.
	 */
	public MVIVViajeCasa[] findViajeCasa(MVIVViaje viaje, String trxName){
		ArrayList<MVIVViajeCasa> prods = new ArrayList<MVIVViajeCasa>();
		String sql = "SELECT "  
					+ "    * "
					+ "FROM viv_viajecasa VC " 
					+ "WHERE  " 
					+  "    VC.VIV_Casa_ID =" + getVIV_Casa_ID()
					+ "    AND VC.VIV_Viaje_ID ="+viaje.getVIV_Viaje_ID()
					+ "    AND VC.isActive='Y'" ;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			while(rs.next()){
				prods.add(new MVIVViajeCasa(Env.getCtx(), rs, trxName));
			}
		}catch (SQLException e) {
			e.printStackTrace();
		}finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		MVIVViajeCasa[] result = new MVIVViajeCasa[prods.size()];
		result=prods.toArray(result);
		return result;
	}

	/**
	 * Loads each trip linked to this house through an active viv_viajecasa row. A trip linked
	 * twice appears twice. A SQLException propagates after the statement is closed.
	 */
	public MVIVViaje[] findViajes(String trxName) throws SQLException{
		String sql = "SELECT V.* " + 
					 "FROM viv_viajecasa VC " + 
					 "INNER JOIN VIV_Viaje V " + 
					 "ON V.viv_viaje_id= VC.viv_viaje_id " + 
					 "WHERE VC.viv_casa_id="+getVIV_Casa_ID() + " AND VC.isactive='Y'";
		MVIVViaje[] result =null;
		ArrayList<MVIVViaje> lines= new ArrayList<MVIVViaje>();
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs =null;
		try {
			rs=pstmt.executeQuery();
			while(rs.next()){
				lines.add(new MVIVViaje(Env.getCtx(), rs, trxName));
			}
		} catch (SQLException e) {
			throw e;
		}finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
			
		}
		result = new MVIVViaje[lines.size()];
		result=lines.toArray(result);
		return result;
	}
	/**
	 * Returns the distinct active VIV_ProductBOM rows of this house, each loaded by ID. SQL errors
	 * are printed and the rows read so far are returned.
	 */
	public MVIVProductBOM[] findMBOMProductsCasa(String trxName){
		ArrayList<MVIVProductBOM> prods = new ArrayList<MVIVProductBOM>();
		String sql = "SELECT DISTINCT VBOM.VIV_productbom_id " +
					"FROM  "+
					"  viv_casa C  "+ 
					"INNER JOIN viv_productbom VBOM "+
					"  ON VBOM.viv_casa_id = C.viv_casa_id "+
					"WHERE  "+
					"  C.VIV_Casa_ID ="+ getVIV_Casa_ID() + " AND VBOM.isActive='Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			MVIVProductBOM pb=null;
			while(rs.next()){
				pb =new MVIVProductBOM(Env.getCtx(), rs.getInt(1), trxName);
				prods.add(pb);
			}
		}catch (SQLException e) {
			e.printStackTrace();
		}finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		MVIVProductBOM[] result = new MVIVProductBOM[prods.size()];
		result=prods.toArray(result);
		return result;
	}

	/**
	 * Returns true when at least one active production matches both this house and its current
	 * credit, so production recorded under another credit does not count. The query runs with a
	 * null transaction name, outside the caller's transaction.
	 */
	public boolean isProduccionActiva() throws SQLException {
		boolean ok = false;
		String sql = "SELECT p.* " + 
					 "FROM M_Production p " + 
					 "WHERE p.viv_casa_id=" + getVIV_Casa_ID() + " " + 
					 "AND p.isactive='Y'" +
					 " AND p.FIN_BPartnerCredit_ID="+getFIN_BPartnerCredit_ID();
		PreparedStatement pstmt = DB.prepareStatement(sql,null);
		ResultSet rs = null;
		try{
			rs = pstmt.executeQuery();
			if (rs.next())
				ok = true;
		}catch (SQLException e){
			throw e;
		}
		finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}

		return ok;
	}

	/**
	 * Same match as isProduccionActiva, but it also requires processed='Y'.
	 */
	public boolean isProduccionProcesada() throws SQLException {
		boolean ok = false;
		String sql = "SELECT p.* " + 
					 "FROM M_Production p " + 
					 "WHERE p.viv_casa_id=" + getVIV_Casa_ID() + " " + 
					 "AND p.isactive='Y' AND p.processed='Y'" +
					 " AND p.FIN_BPartnerCredit_ID="+getFIN_BPartnerCredit_ID();
		PreparedStatement pstmt = DB.prepareStatement(sql,null);
		ResultSet rs = null;
		try{
			rs = pstmt.executeQuery();
			if (rs.next())
				ok = true;
		}catch (SQLException e){
			throw e;
		}
		finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}

		return ok;
	}

	/**
	 * Returns the M_Production_ID of the first active, unprocessed production for this house and
	 * credit, or -1 when there is none. With several matches and no ORDER BY, the database decides
	 * which one comes back.
	 */
	public int getProduccionSinProcesarID() throws SQLException {
		int id = -1;
		String sql = "SELECT p.* " + 
					 "FROM M_Production p " + 
					 "WHERE p.viv_casa_id=" + getVIV_Casa_ID() + " " + 
					 "AND p.isactive='Y' AND p.processed='N'" +
					 " AND p.FIN_BPartnerCredit_ID="+getFIN_BPartnerCredit_ID();
		PreparedStatement pstmt = DB.prepareStatement(sql,null);
		ResultSet rs = null;
		try{
			rs = pstmt.executeQuery();
			if (rs.next())
				id = rs.getInt("M_Production_ID");
		}catch (SQLException e){
			throw e;
		}
		finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}

		return id;
	}

	/**
	 * Does anything only when the ProcesaProduccionAlCargaCasaViaje system value trims to Y, with
	 * "Y" passed as the default.
	 */
	public void ProcesarProduccion(){
		// Procesa la produccion al agregarla a un viaje.
		boolean isProcesarProduccionAutomatica = Miscfunc.ValueFromSystem("ProcesaProduccionAlCargaCasaViaje", "Y", true, "Y=Procesa en el momento de agregar la casa a un viaje, N=Deja como esta").trim().equals("Y");
		if (isProcesarProduccionAutomatica)
		{
			String query = "SELECT pr.processed FROM m_production pr "; 
			query = query + " INNER JOIN FIN_BPartnerCredit fbp";
			query = query + " ON pr.fin_bpartnercredit_id=fbp.fin_bpartnercredit_id";
			query = query + " INNER JOIN VIV_Casa casa";
			query = query + " ON casa.fin_bpartnercredit_id=fbp.fin_bpartnercredit_id";
			query = query + " WHERE  pr.isactive='Y' AND casa.VIV_Casa_id=?";
			// Finds the production through the credit linked to this house, not through
			// m_production.viv_casa_id as the isProduccion methods do. getSQLValueString gives the
			// first row's processed flag, or null when there is no production.
			String procesada = DB.getSQLValueString(null, query, getVIV_Casa_ID());
			if (procesada == null || !procesada.equals("Y")){
				query = "SELECT pr.M_Production_ID FROM m_production pr "; 
				query = query + " INNER JOIN FIN_BPartnerCredit fbp";
				query = query + " ON pr.fin_bpartnercredit_id=fbp.fin_bpartnercredit_id";
				query = query + " INNER JOIN VIV_Casa casa";
				query = query + " ON casa.fin_bpartnercredit_id=fbp.fin_bpartnercredit_id";
				query = query + " WHERE  pr.isactive='Y' AND casa.VIV_Casa_id=?";
				// DB.getSQLValue returns -1 when no row matches, and the > 0 test skips that case.
				// This lookup runs in the record's transaction, while the processed check above
				// used none.
				int M_Production_ID =  DB.getSQLValue(get_TrxName(), query, getVIV_Casa_ID());
				if (M_Production_ID>0){
					RunCompleteProduction rcp = new RunCompleteProduction (M_Production_ID,"N");
					rcp.setIsProduceIgual("Y");
					rcp.Run();
					rcp.Run();
					System.out.println("Resultado de autocompletado de produccion " + M_Production_ID + " =" + rcp.getResultado());
				}
			
			}
		}
	}
	
	/**
	 * Builds a drafted shipment for the house's credit from the additional BOM components that
	 * Miscfunc.isAdicionalLlaveEnMano accepts. It returns the shipment's DocumentNo, or an empty
	 * string when no component qualifies and nothing is created. The header and lines are saved in
	 * trxName. A failed save throws AdempiereSystemError and leaves the rows already saved to the
	 * caller's commit or rollback.
	 */
	public String createRemitoLlaveEnMano(String trxName) throws SQLException, LAR_Exception, AdempiereSystemError{
		ArrayList<MProductBOM> p = new ArrayList<MProductBOM>();
		// primero se debe buscar si hay algun artículo adicional entre la composicion del BOM.
		MProductBOM[] boms =findMBOMProductsAdicionales(trxName);
		for (MProductBOM bom:boms){
			// The check uses the component product of the BOM row, not its parent.
			int M_Product_ID = bom.getM_ProductBOM_ID();
			if (Miscfunc.isAdicionalLlaveEnMano(M_Product_ID))
				p.add(bom);
		}
	
		MInOut shipment =null;
		if (!p.isEmpty()){
			// Crear remito
			
			int C_DocType_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_DocType_ID_RemitoLlaveEnMano", "1000325", true));  
			MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(),getFIN_BPartnerCredit_ID() , trxName);
			shipment = new MInOut(Env.getCtx(),0,trxName);
			shipment.set_ValueOfColumn("LAR_Sucursal_ID", bpc.getLAR_Sucursal_ID());
			shipment.set_ValueOfColumn("AD_Org_ID", bpc.getAD_Org_ID());
			shipment.set_ValueOfColumn("FIN_BPartnerCredit_ID", bpc.getFIN_BPartnerCredit_ID());
			shipment.setC_BPartner_ID(bpc.getC_BPartner_ID());
			// Both the accounting date and the movement date come from the #Date value of the
			// global context.
			shipment.setDateAcct(Env.getContextAsDate(Env.getCtx(),"#Date"));
			shipment.setMovementDate(Env.getContextAsDate(Env.getCtx(),"#Date") );
			shipment.setDescription("Remito llave en mano");
			shipment.setC_DocType_ID(C_DocType_ID);
			shipment.setDocStatus(DocAction.STATUS_Drafted);
			MLARSucursal ls = new MLARSucursal(Env.getCtx(), bpc.getLAR_Sucursal_ID(), trxName);
			if (ls!=null)
				shipment.setM_Warehouse_ID(ls.findWarehouseOrigenMercaderia());
			if (!shipment.save(trxName))
				throw new AdempiereSystemError("No se pudo crear el remito llave en mano");
			log.log(Level.FINE, "Creo remito shipment ID=" + shipment.getM_InOut_ID());
			
			// Removes repeat parent products (bom.getM_Product_ID()), so each parent's lines are
			// generated only once. For example, qualifying rows with parents 101, 101 and 205 make
			// two calls to the database function.
			ArrayList<Integer> padres = new ArrayList<Integer>();
			for (MProductBOM bom:p)
			{
				if (padres.contains(bom.getM_Product_ID()))
					continue;
				padres.add(bom.getM_Product_ID());
				PreparedStatement pstmt = null;
				ResultSet rs =null;
				try {
					// The database function is called once per parent product of the qualifying BOM
					// rows. Each result row becomes one shipment line, using its qty,
					// M_Product_ID and C_UOM_ID columns.
					String sql = "SELECT * FROM getLineasRemito(?::numeric)";
					pstmt =DB.prepareStatement(sql,trxName);
					pstmt.setInt(1, bom.getM_Product_ID());
					rs = pstmt.executeQuery();
					System.out.println("Ejecuto query de lineas de carga...");
		
					while (rs.next())
					{
						// Each line is created against the already-saved shipment header, so it
						// takes the shipment's ID.
						MInOutLine ioLine = new MInOutLine(shipment);
						BigDecimal MovementQty = rs.getBigDecimal("qty");
						int M_Product_ID =rs.getInt("M_Product_ID");
						// When storage gives no locator for the quantity, the warehouse default
						// locator is used. That locator is assigned to the line.
						int M_Locator_ID = MStorage.getM_Locator_ID (shipment.getM_Warehouse_ID(),
								M_Product_ID, -1, 
								MovementQty, trxName);
						if (M_Locator_ID==0)
						{
							MWarehouse wh = MWarehouse.get(Env.getCtx(), shipment.getM_Warehouse_ID());
							M_Locator_ID = wh.getDefaultLocator().getM_Locator_ID();
						}
						ioLine.setM_Locator_ID(M_Locator_ID);
						ioLine.setQty(MovementQty);
						ioLine.setC_UOM_ID(rs.getInt("C_UOM_ID"));
						ioLine.setM_Product_ID(M_Product_ID);
						if (!ioLine.save(trxName))
							throw new AdempiereSystemError("No se pudo crear la línea de entrega");
						log.log(Level.FINE, "Creo linea de remito con el componente. ID=" + ioLine.getM_InOutLine_ID());
					}
				} catch (SQLException e) {
					System.out.println("Excepcion al crear lineas de productos.../n" + e.toString());
					throw e;
				}finally{
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
			}
			// Si se pudo generar un remito se devuelve el DocumentNo
		}
		// shipment stays null when no component qualified, which gives the empty-string result.
		return shipment !=null?shipment.getDocumentNo():"";
	}

}
