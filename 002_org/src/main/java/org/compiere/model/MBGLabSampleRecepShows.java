/*
 * Guards and syncs reception-show rows. Before an update, a database function reports whether
 * approved documents depend on the row, and a true result aborts the save with an exception. After
 * a successful update, a second database function is called with the row id. Inserts skip both
 * steps, and beforeSave then returns true without consulting the superclass.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MBGLabSampleRecepShows extends X_UY_BG_LabSampleRecepShows {

  private static final long serialVersionUID = -8187482519773411779L;

  public MBGLabSampleRecepShows(Properties ctx, int UY_BG_LabSampleRecepShows_ID, String trxName) {
    super(ctx, UY_BG_LabSampleRecepShows_ID, trxName);
  }

  public MBGLabSampleRecepShows(Properties ctx, ResultSet rs, String trxName) {
    super(ctx, rs, trxName);
  }

  @Override
  protected boolean afterDelete(boolean success) {
    return super.afterDelete(success);
  }

  @Override
  protected boolean beforeSave(boolean newRecord) {
    // Only updates are checked, so new records are always accepted here.
    if (newRecord == false) {
      String query = "select * from adempiere.fnt_check_LabSampleRecepShows_tiene_documentos_ap_dep(?);";

      try {
        PreparedStatement statement = DB.prepareStatement(query, get_TrxName());

        DB.setParameters(statement,
            new Object[] { this.getUY_BG_LabSampleRecepShows_ID() });
        ResultSet rs = statement.executeQuery();

        // If the function returns no row, the flag stays false and the update goes ahead; a SQL
        // NULL read by getBoolean also gives false.
        Boolean hasAnyDependingDocumentApproved = false;

        if (rs.next()) {
          hasAnyDependingDocumentApproved = rs.getBoolean(1);
        }

        rs.close();
        statement.close();
        if (hasAnyDependingDocumentApproved) {
          throw new AdempiereException(
              "No puede actualizar el registro porque hay documentos aprobados que dependen de el");
        }

      } catch (AdempiereException adEx) {
        // The refusal is rethrown unchanged so its message reaches the user, while other failures
        // such as SQL errors are wrapped and keep only their message.
        throw adEx;
      } catch (Exception ex) {
        throw new AdempiereException(ex.getMessage());
      }
    }
    return true;
  }

  @Override
  protected boolean afterSave(boolean newRecord, boolean success) {
    // Runs only for a successful update. The sync function runs in the same transaction, so it
    // sees the saved values; its result is not read.
    if (newRecord == false && success == true) {
      try {
        String query = "select * from adempiere.fnt_actualizar_labemfood_sgn_LabSampleRecepShows(?);";
        PreparedStatement statement = DB.prepareStatement(query, get_TrxName());

        DB.setParameters(statement, new Object[] { this.getUY_BG_LabSampleRecepShows_ID() });
        ResultSet rs = statement.executeQuery();
        rs.close();
        statement.close();
      } catch (AdempiereException adEx) {
        throw adEx;
      } catch (Exception e) {
        throw new AdempiereException(e.getMessage());
      }
    }
    return super.afterSave(newRecord, success);
  }
}
