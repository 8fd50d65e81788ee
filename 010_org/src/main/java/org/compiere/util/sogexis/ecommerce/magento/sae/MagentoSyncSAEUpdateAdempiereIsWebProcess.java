/*
 * Server process that recomputes M_Product.iswebstorefeatured for every product from its links to
 * the e-commerce platforms.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class MagentoSyncSAEUpdateAdempiereIsWebProcess extends SvrProcess {

	@Override
	protected void prepare() {
		
	}

	@Override
	protected String doIt() throws Exception {
		updateIsWebStored();
		return null;
	}

	private void updateIsWebStored() {
		PreparedStatement pstmt = null;
		// Sets Y when a product has an active Z_ECommerce_M_Product row and N when it has none or
		// an inactive one, using an UPDATE ... FROM self-join on m_product_id.
		String sql = "UPDATE M_Product SET iswebstorefeatured = CASE WHEN ec.z_ecommerce_m_product_id IS NULL OR ec.isActive = 'N' THEN 'N' ELSE 'Y' END FROM M_Product pro LEFT JOIN z_ecommerce_m_product ec ON ec.m_product_id = pro.m_product_id WHERE m_product.m_product_id = pro.m_product_id ;";
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeUpdate();
		} catch (SQLException ex) {
			log.log(Level.SEVERE, sql, ex);
			// The error is rethrown so the process run fails rather than returning normally.
			throw new IllegalStateException(ex.getMessage(), ex);
		} finally {
			DB.close(null, pstmt);
			pstmt = null;
		}
	}

}
