/*
 * Reads and writes the currentnext value of the ad_sequence row whose name is the table given to
 * the constructor or setTable, so a name must be set before either call.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.util.DB;

public class SequenceManager {
	String table;
	
	public SequenceManager(){}
	public SequenceManager(String table){
		setTable(table);
	}
	
	public void setTable(String table){
		this.table = table;
	}
	
	/**
	 * Returns -1 both when no row has that name and when the query throws.
	 */
	public int getSequence(){
		
		int currentNext = -1;
		
		try{
			PreparedStatement pstmt = DB.prepareStatement("SELECT * FROM ad_sequence WHERE name = ?");
			pstmt.setString(1, table);
		
				ResultSet rs = pstmt.executeQuery();

				if (rs.next()) {
					currentNext=rs.getInt("currentnext");
				}
				
				rs.close();
				pstmt.close();
			
			}catch(Exception e){
				currentNext = -1;
				e.printStackTrace();
			}

		return currentNext;
	}
	
	/**
	 * Returns true only when the update ran without an exception, even if no row matched.
	 */
	public boolean updateSequence(int seq){
		
		boolean status=false;		
	
		try{
			PreparedStatement pstmt = DB.prepareStatement(
					"UPDATE ad_sequence SET currentnext = '" + seq + "' WHERE name = ?");
			pstmt.setString(1, table);

			pstmt.execute();
			pstmt.close();	
			status=true;
			
		}catch(Exception e){
			e.printStackTrace();
		}
		return status;
	}
}
