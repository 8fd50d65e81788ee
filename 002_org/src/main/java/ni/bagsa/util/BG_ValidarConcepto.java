/*
 * Checks whether a payroll process already has a movement for a given concept and business
 * partner, using the transaction name given to the constructor.
 */
package ni.bagsa.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_ValidarConcepto 
{
    private Properties ctx;
    private String trxName;

    public BG_ValidarConcepto (Properties ctx, String trxName) 
    {
            this.ctx = ctx;
            this.trxName = trxName;

    }
    
    /**
     * Returns Concept_ID when at least one HR_Movement of that process, concept and partner
     * exists, and 0 when none does; the join only requires the process row to exist. The query
     * filters on the concept, so every row holds the same ID and the loop simply keeps the last
     * one. Example: concept 42 with a matching movement returns 42, and without one returns 0.
     */
    public int getCheckConcept (int Process_ID, int Concept_ID, int BPartner_ID) throws AdempiereUserError 
    {
        System.out.println("getCheckConcept => Start Insert Concept..");
        int ValidConcept = 0;
        String sql=" SELECT HR_Movement.HR_Concept_ID "+
                   " FROM HR_Movement JOIN HR_Process ON HR_Process.HR_Process_ID = HR_Movement.HR_Process_ID "+
                   " WHERE HR_Movement.HR_Process_ID =? AND HR_Concept_ID = ? AND HR_Movement.C_BPartner_ID = ? ";
        
        PreparedStatement pstmt = DB.prepareStatement (sql, trxName);
        ResultSet rs = null;
        try
        {
            pstmt.setInt  (1, Process_ID);
            pstmt.setInt  (2, Concept_ID);
            pstmt.setInt (3, BPartner_ID);
            rs = pstmt.executeQuery ();
            while (rs.next()) 
            {
                ValidConcept=rs.getInt(1);
                System.out.println("getCheckConcept => ValidConcept is OK..");
            }
        } 
        catch (SQLException e)
        {
            // SQL errors are rethrown as AdempiereUserError.
            throw new AdempiereUserError ("@getCheckConcept@ = "+e);
        }
        finally
        {
            DB.close(rs, pstmt);
        }
        
        System.out.println("getCheckConcept => End Insert Concept..");
        
        return  ValidConcept;
    }
    
    
}
