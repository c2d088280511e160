package control;

/** An opaque type: the code only passes a Controller on to ControllerCoroutine (app/ui2/SyncAction.java). */
public interface Controller {
}
