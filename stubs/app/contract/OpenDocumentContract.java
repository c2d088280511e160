package app.contract;

/** activity's merged ActivityResultContracts under a readable name: the same class as K1.z_2 (id 1 = OpenDocumentTree). */
public final class OpenDocumentContract extends K1.z_2 {
    public OpenDocumentContract(int id) {
        super(id);
    }
}
