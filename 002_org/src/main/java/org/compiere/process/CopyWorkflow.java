/*
 * Copies a workflow with its nodes, transitions and transition conditions into the workflow given
 * by AD_Workflow_ID, setting every copied record to organization 0. doIt loads the source and
 * copyWFToClient copies the header. CopyNode then copies the nodes and records each node's old and
 * new IDs. copyTransitions uses those IDs to recreate each node's transitions and their
 * conditions, pointing them at the new nodes. Helpers return null on success and a message on the
 * first failure, which stops further copying and becomes the process result.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.compiere.wf.MWFNextCondition;
import org.compiere.wf.MWFNode;
import org.compiere.wf.MWFNodeNext;
import org.compiere.wf.MWorkflow;

public class CopyWorkflow extends SvrProcess {

	private int pAD_Client_ID = 0;
	private int pAD_Workflow_ID = 0;
	private int frompAD_Workflow_ID = 0;
	

	@Override
	protected void prepare() {
		ProcessInfoParameter[] parameters = getParameter();
		for (int i = 0; i < parameters.length; i++) {
			String name = parameters[i].getParameterName();
			if (parameters[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID")) {
				// Numeric parameters are expected to arrive as BigDecimal; any other type raises a
				// ClassCastException.
				pAD_Client_ID = ((BigDecimal) parameters[i].getParameter()).intValue();
			} else if (name.equals("AD_Workflow_ID")) {
				pAD_Workflow_ID = ((BigDecimal) parameters[i].getParameter()).intValue();
			}else if (name.equals("fromAD_Workflow_ID")) {
				frompAD_Workflow_ID = ((BigDecimal) parameters[i].getParameter()).intValue();
			}else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
				
			}
				
		}
	}

	@Override
	protected String doIt() throws Exception {

		String msg ="";
		MWorkflow fromWF = new MWorkflow(getCtx(),frompAD_Workflow_ID,get_TrxName());
		
		// Only a negative client stops here; the default 0 passes.
		if(pAD_Client_ID < 0)
		{
			return "Parameter client ID is unknown";
		}
		
		if( fromWF == null) {
			return "No Workflow with "+frompAD_Workflow_ID+" primary key";
		}
		else 
			msg =copyWFToClient(fromWF);
		
		return msg;
	}

	private String copyWFToClient(MWorkflow fromWF) {
		
		//If already have - stop
		MWorkflow isAlreadyClientWF = new Query(getCtx(), MWorkflow.Table_Name,
				"AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND value = ?", get_TrxName())
				.setParameters(pAD_Client_ID, Env.getAD_Org_ID(getCtx()),fromWF.getValue())
				.first();
		// The copy stops when the target client already has an active workflow with the same
		// Value, in organization 0 or the login organization, and that workflow has at least one
		// node. A matching workflow without nodes does not block the copy.
		if(isAlreadyClientWF!=null && isAlreadyClientWF.getAD_Workflow_ID() >0) {
			boolean isEmpty = new Query(getCtx(), MWFNode.Table_Name,
					"AD_Client_ID = ? AND AD_Workflow_ID = ?", get_TrxName())
					.setParameters(pAD_Client_ID , isAlreadyClientWF.getAD_Workflow_ID())
					.list().size()>0;
			if(isEmpty)
				return "The workflow "+fromWF.getName()+" already in this client.";
		}
		// get workflow
		MWorkflow toWF = new MWorkflow(getCtx(), pAD_Workflow_ID, get_TrxName());

		// With AD_Workflow_ID 0 this fills a new workflow; otherwise the column values of the
		// loaded workflow are overwritten by the source before it is saved.
		PO.copyValues(fromWF, toWF);

		String status = null;
		toWF.setAD_Org_ID(0);
		try {
			if (toWF.save(get_TrxName())) {

				status = CopyNode(fromWF, toWF.getAD_Workflow_ID());
			} else
				status = "Workflow copying failed.";
			return status;
		}

		catch(Exception ex) {
			System.err.println(ex);
			log.log(Level.WARNING, "Copying failed...!", ex);
			return "Copying failed...! " + ex;
		}

	}

	private String CopyNode(MWorkflow fromWorkflow, int newWorkflow_ID) {

		List<MWFNode> nodes = new Query(getCtx(), MWFNode.Table_Name,
				"AD_Client_ID = ? AND AD_Workflow_ID = ?", get_TrxName())
				.setParameters(fromWorkflow.getAD_Client_ID(), fromWorkflow.getAD_Workflow_ID())
				.list();

		if (nodes.size() <= 0) {
			return "No Nodes..!!";
		}

		// Maps each copied node's Value to [source client, source node ID, new node ID]; when two
		// nodes share a Value, the later one replaces the earlier entry and only its transitions
		// are copied.
		HashMap<String, ArrayList<Integer>> nodeListMap = new HashMap<String, ArrayList<Integer>>();
		String status = null;
		String StartNode = null;
		int ClientStartNode_ID = 0;
		
		//Client Start Node
		if (fromWorkflow.getAD_WF_Node_ID() > 0) {

			MWFNode node = new MWFNode(getCtx(), fromWorkflow.getAD_WF_Node_ID(), get_TrxName());

			if (node != null) {

				if (node.getAD_WF_Node_ID() > 0) {

					StartNode = node.getValue();

				}

			}
		}

		nodeListMap.clear();

		ArrayList<Integer> ar = new ArrayList<Integer>();

		for (int i = 0; i < nodes.size(); i++) {
			try {

				MWFNode node = new MWFNode(getCtx(), 0, get_TrxName());

				PO.copyValues(nodes.get(i), node);
				node.setAD_Org_ID(0);
				node.setAD_Workflow_ID(newWorkflow_ID);
				if (node.save(get_TrxName())) {

					ar =new ArrayList<Integer>();
					ar.add(nodes.get(i).getAD_Client_ID());
					ar.add(nodes.get(i).getAD_WF_Node_ID());
					ar.add(node.getAD_WF_Node_ID());
					nodeListMap.put(node.getValue(), ar);
					
					// The copy whose source Value equals the source start node's Value becomes the
					// new start node; when there is no start node, a fixed placeholder is compared
					// instead.
					if (nodes.get(i).getValue().equals( StartNode != null ? StartNode : "-&&-" ))
						ClientStartNode_ID=node.getAD_WF_Node_ID();

				} else {
					
					System.err.println("Workflow node copying failed.");
					return "Workflow node copying failed.";
				}

			} catch (Exception e) {
				System.err.println(e);
				return "Copying failed. " + e;
			}
		}
		
		MWorkflow copiedWF = new MWorkflow(getCtx(),newWorkflow_ID, get_TrxName());
		
		// The start node is set only when one was found, and a failure while saving it does not
		// stop the copy.
		if(copiedWF != null && ClientStartNode_ID >0 ) {

			try {
				
				copiedWF.setAD_WF_Node_ID(ClientStartNode_ID);
				copiedWF.save(get_TrxName());
				
			}catch(Exception e) {
				System.err.println(e);
			}
		}
		
		if(nodeListMap.size() <=0) {

			return "Copying failed. ";
		}
		
		for (String value : nodeListMap.keySet()) {

			ArrayList<Integer> IDs = nodeListMap.get(value);
			// Stops at the first node whose transitions fail and returns that message.
			status = copyTransitions(IDs.get(0), IDs.get(1), IDs.get(2),nodeListMap);
			if (status != null)
				break;
		}

		if (status == null) {
			log.fine("Workflow Copied..!!");
			return "Workflow Copied..!!";
		}

		else
			return status;
	}


	private String copyTransitions(int ad_Client_ID, int ad_WF_Node_ID, int newNode_ID,HashMap<String, ArrayList<Integer>> listNodes) {
		String status = null;
		List<MWFNodeNext> transitions = new Query(getCtx(), MWFNodeNext.Table_Name,
				"AD_Client_ID = ? AND AD_WF_Node_ID = ? ", get_TrxName())
				.setParameters(ad_Client_ID, ad_WF_Node_ID).list();

		for (int i = 0; i < transitions.size(); i++) {
			
			try {
				
				MWFNodeNext transition = new MWFNodeNext(getCtx(), 0, get_TrxName());
				PO.copyValues(transitions.get(i), transition);
				transition.setAD_Org_ID(0);
				transition.setAD_WF_Node_ID(newNode_ID);
				// Remaps the copied AD_WF_Next_ID from the source node ID to the new node ID; if
				// no copied node matches, the source target ID set by copyValues stays.
				for (String value : listNodes.keySet())
				{
					ArrayList<Integer> IDs = listNodes.get(value);
					if(IDs.get(1)==transitions.get(i).getAD_WF_Next_ID())
						transition.setAD_WF_Next_ID(IDs.get(2));
				}
				if (transition.save(get_TrxName())) {
					
					// Each saved transition receives the source transition's conditions before the
					// next transition is processed.
					status = copyConditions(transitions.get(i).getAD_Client_ID(),transitions.get(i).getAD_WF_NodeNext_ID(),transition.getAD_WF_NodeNext_ID());
					
					if(status != null) {
						return status;
					}
				} else {
					
					System.err.println("Workflow transition copying failed");

					return "Workflow transition copying failed";
				}
			} catch (Exception e) {
				System.err.println(e);
				return "Copying failed. " + e;
			}

		}
		return null;		
	}

	/**
	 * Copies each condition of the source transition onto the new one, returning null when all
	 * save or there are none, otherwise the first failure message.
	 */
	private String copyConditions(int ad_Client_ID, int AD_WF_NodeNext_ID,int newTransition_ID) {

		List<MWFNextCondition> conditions = new Query(getCtx(), MWFNextCondition.Table_Name,
				"AD_Client_ID = ? AND AD_WF_NodeNext_ID = ? ", get_TrxName())
				.setParameters(ad_Client_ID, AD_WF_NodeNext_ID).list();

		for (int i = 0; i < conditions.size(); i++) {

			
			try {

				MWFNextCondition condition= new MWFNextCondition(getCtx(), 0, get_TrxName());
				PO.copyValues(conditions.get(i), condition);
				condition.setAD_Org_ID(0);
				condition.setAD_WF_NodeNext_ID(newTransition_ID);

				if (!condition.save(get_TrxName())) {
					System.err.println("Workflow condition copying failed");
					return "Workflow condition copying failed";
				}
			}catch (Exception e) {
				System.err.println(e);
				return "Copying failed." + e;

			}

		}
		
		return null;
		
	}

}
