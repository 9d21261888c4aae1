// Stand-in for EventBus's SubscriberMethod as renamed into museum: one subscribing method that a
// module descriptor lists.
package museum;

public class plates_2 {
}
