/*
 * Tells whether a given day is listed as a non-business day for C_Year_ID 1000043, returning 1 if
 * so and 0 otherwise; the query runs in the transaction name given to the constructor.
 */
package ni.bagsa.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_ValidarDiaNoLaboral 
{
    private Properties ctx;
    private String trxName;

    public BG_ValidarDiaNoLaboral (Properties ctx, String trxName) 
    {
            this.ctx = ctx;
            this.trxName = trxName;
    }
    
    public int getNonBussinesDay (Timestamp  AsistenceDay) throws AdempiereUserError 
    {
        System.out.println("getNonBussinesDay => Start NonBussinesDay..");
        System.out.println("getNonBussinesDay => NonBussinesDay - AsistenceDay.."+AsistenceDay);
        int NonBussinesDay = 0;
        // Date1 and the parameter are both cast to a date, so only the calendar days are compared.
        String sql=" SELECT 1 FROM C_NonBusinessDay " +
                   " WHERE C_Year_ID = 1000043 AND Date1::DATE =?::DATE ";
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = DB.prepareStatement (sql, trxName);
            pstmt.setTimestamp  (1, AsistenceDay);
            
            rs = pstmt.executeQuery ();
            while (rs.next()) 
            {
                NonBussinesDay=rs.getInt(1);
                System.out.println("getNonBussinesDay => NonBussinesDay is OK.."+NonBussinesDay);
            }
        } 
        catch (SQLException e)
        {
            throw new AdempiereUserError ("@getNonBussinesDay@ = "+e);
        }
        finally
        {
            DB.close(rs, pstmt);
        }
        
        System.out.println("getNonBussinesDay => End NonBussinesDay..");
        
        return  NonBussinesDay;
    
    }
    
}
