/*
 * Deletes planning records in four passes, in this order: product assignments, event information
 * values, events with any linked order and its lines, and resource assignments. Each pass selects
 * every ID in its table and deletes the rows one by one through their model classes, with forced
 * deletion, so model-level delete logic runs. No transaction name is passed, so rows deleted
 * before a failure stay deleted. An exception ends only the current pass: it is logged, and the
 * next pass still runs.
 */
package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MEvent;
import org.compiere.model.MEventInformationValue;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProductAssignment;
import org.compiere.model.MResourceAssignment;
import org.compiere.util.DB;

/**
 * Deletes planning data: product assignments, event information values,
 * events with their orders, and resource assignments.
 */
public class CleanPlanningData extends SvrProcess
{


	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
	
	}
	
	/**
	 * @see org.compiere.process.SvrProcess#doIt()
	 */
	protected String doIt() throws Exception
	{
		
		
		// The query has no filter, so rows of every client are selected; the same statement and
		// result set variables are reused by all four passes.
		String SQL = "SELECT m_productassignment_id FROM m_productassignment";
		PreparedStatement pstmt = null;
		ResultSet rs = null;		
		
		try
		{
			pstmt = DB.prepareStatement (SQL.toString(), null);
			rs = pstmt.executeQuery ();
			while (rs.next())
			{
				MProductAssignment toDelete = new MProductAssignment(getCtx(), rs.getInt(1),null);
				toDelete.delete(true);
			}
		}
		catch (Exception e)
		{
			// A failure on one row abandons the rest of this pass but not the passes that follow.
			log.log (Level.SEVERE, "Erreur : " + SQL, e);			
		}
		finally
		{
			DB.close (rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		
		
		SQL = "SELECT z_event_information_value_id FROM z_event_information_value";
		try
		{
			pstmt = DB.prepareStatement (SQL.toString(), null);
			rs = pstmt.executeQuery ();
			while (rs.next())
			{
				MEventInformationValue toDelete = new MEventInformationValue(getCtx(), rs.getInt(1),null);
				toDelete.delete(true);
			}
		}
		catch (Exception e)
		{
			log.log (Level.SEVERE, "Erreur : " + SQL, e);			
		}
		finally
		{
			DB.close (rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		
		
		// The order column is read together with the event so that an order can be removed before
		// the event that refers to it.
		SQL = "SELECT z_event_id, c_order_id FROM z_event";
		try
		{
			pstmt = DB.prepareStatement (SQL.toString(), null);
			rs = pstmt.executeQuery ();
			while (rs.next())
			{
				// JDBC getInt returns 0 for a SQL NULL, so an event without an order skips
				// straight to its own deletion.
				if (rs.getInt(2) != 0)
				{
					MOrder toDelete = new MOrder(getCtx(), rs.getInt(2),null);
					PreparedStatement pstmt2 = null;
					ResultSet rs2 = null;
					// The order's lines are deleted before the order itself. This nested statement
					// and result set are closed once the lines have been read.
					String SQL2 = "SELECT c_orderline_id FROM c_orderline WHERE c_order_id=" + toDelete.get_ID();
					try
					{
						// Lines are read by order ID and deleted first, then the order; this inner
						// statement is closed in its own finally so it does not stay open while
						// the outer loop continues.
						pstmt2 = DB.prepareStatement(SQL2.toString(), null);
						rs2 = pstmt2.executeQuery();
						while (rs2.next())
						{
							new MOrderLine(getCtx(), rs2.getInt(1), null).delete(true);
						}
					}
					finally
					{
						DB.close(rs2, pstmt2);
					}
					// If deleting the order fails, the outer catch ends the whole event pass, and
					// the remaining events stay in place.
					toDelete.delete(true);
				}
				
				new MEvent(getCtx(), rs.getInt(1), null).delete(true);

			}
		}
		catch (Exception e)
		{
			log.log (Level.SEVERE, "Erreur : " + SQL, e);			
		}
		finally
		{
			DB.close (rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		

		SQL = "SELECT s_resourceassignment_id FROM s_resourceassignment";
		try
		{
			pstmt = DB.prepareStatement (SQL.toString(), null);
			rs = pstmt.executeQuery ();
			while (rs.next())
			{
				MResourceAssignment toDelete = new MResourceAssignment(getCtx(), rs.getInt(1), null);
				// The confirmed flag is cleared and saved before deletion; saveEx throws on
				// failure, which ends this pass through the catch below.
				toDelete.setIsConfirmed(false);
				toDelete.saveEx();
				toDelete.delete(true);

			}
		}
		catch (Exception e)
		{
			log.log (Level.SEVERE, "Erreur : " + SQL, e);			
		}
		finally
		{
			DB.close (rs, pstmt);
			rs = null;
			pstmt = null;
		}
		

		
	// The same text is returned whether or not any pass failed.
	return "Clean";
	
	}
}
