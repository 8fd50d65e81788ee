package com.misafen.service;

/**
 * The flags the replication service's threads share: stopFlag is set (not 0) to make the running
 * loops stop at their next row; flowFlag (0 for the normal flow) is read by the Worker's steps.
 */
final class WorkerReplication
{
	/** not 0: stop the replication loops */
	static volatile int stopFlag = 0;
	/** the control flow flag of the Worker's steps, 0 for the normal flow */
	static volatile int flowFlag = 0;

	private WorkerReplication() {}
}
