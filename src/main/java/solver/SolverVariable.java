/*
 * Tracks one solver variable: its kind, a rank that orders variables, an optional fixed value and
 * a growable array of SolverClient references. Clients register through addClient and leave
 * through removeClient. setValue and updateClients notify each registered client once and then set
 * the count to zero, so a client must register again to be notified again. reset clears counters,
 * flags, clients and tmpVector and sets kind to UNKNOWN.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {

    public EhrAssociationCompanion kind;

    public int usageCount;

    public int rank;

    public boolean inUse;

    public final float[] tmpVector;

    public int lastRow;

    public boolean hasValue;

    public float constant;

    public final float[] matrixBuf;

    /**
     * Only the first clientCount slots are live. The array starts with room for 16 and doubles
     * when full: adding a 17th client copies it into a 32-slot array.
     */
    public SolverClient[] clients;

    public int clientCount;

    public int versionCount;

    public SolverVariable(EhrAssociationCompanion kind) {
        this.rank = -1;
        this.lastRow = -1;
        this.usageCount = 0;
        this.hasValue = false;
        this.matrixBuf = new float[9];
        this.tmpVector = new float[9];
        this.clients = new SolverClient[16];
        this.clientCount = 0;
        this.versionCount = 0;
        this.kind = kind;
    }

    /**
     * Adds a client, ignoring duplicates.
     *
     * @param client the client to add
     */
    public final void addClient(SolverClient client) {
        // Duplicates are found by identity with a linear scan, so each add costs time proportional
        // to the current client count.
        for (int i = 0; i < clientCount; i++) {
            if (clients[i] == client) {
                return;
            }
        }
        if (clientCount >= clients.length) {
            clients = Arrays.copyOf(clients, clients.length * 2);
        }
        clients[clientCount] = client;
        clientCount++;
    }

    /**
     * Removes the given client, shifting the later clients down by one.
     */
    public final void removeClient(SolverClient client) {
        // A client that is not present leaves everything unchanged. Removing the first of three
        // clients shifts the other two down and leaves clientCount at 2.
        for (int i = 0; i < clientCount; i++) {
            if (clients[i] == client) {
                for (int j = i; j < clientCount - 1; j++) {
                    clients[j] = clients[j + 1];
                }
                clientCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.kind = EhrAssociationCompanion.UNKNOWN;
        this.usageCount = 0;
        this.rank = -1;
        this.lastRow = -1;
        this.constant = 0.0f;
        this.hasValue = false;
        for (int i = 0; i < clientCount; i++) {
            clients[i] = null;
        }
        clientCount = 0;
        this.versionCount = 0;
        this.inUse = false;
        Arrays.fill(tmpVector, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by ascending rank: rank 2 compared with rank 5 gives -3.
        return this.rank - ((SolverVariable) obj).rank;
    }

    /**
     * Assigns a fixed value, lets every attached client take it over and then
     * detaches all clients.
     *
     * @param solverSystem system passed on to the clients
     * @param f            value
     */
    public final void setValue(SolverSystem solverSystem, float f) {
        this.constant = f;
        this.hasValue = true;
        // size is read before the loop, so only clients present on entry are notified. Setting
        // clientCount to 0 afterwards drops every registration.
        int size = clientCount;
        this.lastRow = -1;
        for (int j = 0; j < size; j++) {
            clients[j].setValueFrom(solverSystem, this, false);
        }
        clientCount = 0;
    }

    /**
     * Passes the given client to each registered client's updateFrom, then drops all registrations
     * the same way setValue does.
     */
    public final void updateClients(SolverSystem solverSystem, SolverClient solverClient) {
        int size = clientCount;
        for (int j = 0; j < size; j++) {
            clients[j].updateFrom(solverSystem, solverClient, false);
        }
        clientCount = 0;
    }

    @Override
    public final String toString() {
        // Prints only the rank, so a new or reset variable shows -1.
        return "" + this.rank;
    }
}
